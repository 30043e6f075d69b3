// Stand-in for com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState (R8 name t4.s).
package t4;

/** The publisher's personalization choice for ad requests. */
public enum s_2 {
  DEFAULT,
  ENABLED,
  DISABLED
}
