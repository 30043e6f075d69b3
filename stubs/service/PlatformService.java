// Stand-in for the library's platform service interface (R8 removed its real name).
package service;

/** The service ServiceProvider builds; the app calls nothing on it. */
public interface PlatformService {
}
