package app.device.id;

/** Marks the device-id helpers. */
public interface DeviceIdApi {
}
