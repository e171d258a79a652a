/*
 * Event that carries a single RingDataBean to its receivers.
 */
package app.event3

import com.oblalio.free.data.bean.ring.RingDataBean

class AudioEvent(val audio: RingDataBean)
