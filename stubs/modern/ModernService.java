// Stand-in for the library's service used from API 34 on (R8 removed its real name).
package modern;

import service.PlatformService;

/** The platform service for API 34 and higher. */
public class ModernService implements PlatformService {
}
