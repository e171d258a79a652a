/*
 * A single eager instance holds a class-keyed map of services and starts a ServiceInstance by
 * calling its init().
 */
package registry;

import java.util.HashMap;
import java.util.Map;

import services.ServiceInstance;

/** The app's started services, by class; the map is also the lock. */
public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final Map<Class<?>, Object> services = new HashMap<>();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public void initService(ServiceInstance service) {
        service.init();
    }
}
