// Stand-in for the library's service used below API 34 (R8 removed its real name).
package service;

/** The platform service for devices below API 34. */
public class LegacyService implements PlatformService {
}
