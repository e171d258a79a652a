package com.oblalio.free.service

import android.service.notification.NotificationListenerService

/** The notification listener whose access lets the call show reach the telecom media session. */
class NotificationMonitorService : NotificationListenerService()
