// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (transport-backend-cct, not added: it sends to the network).
package com.google.android.datatransport.cct;

import app.backend.Backend;
import app.backend.BackendContext;

/** Creates the CCT backend for a name. The backend made here only keeps its context and sends nothing. */
public class CctBackendFactory {
  public Backend create(BackendContext context) {
    return new CctBackend(context);
  }

  /** A backend with no transport: it remembers what it was created with. */
  public static final class CctBackend implements Backend {
    public final BackendContext context;

    CctBackend(BackendContext context) {
      this.context = context;
    }
  }
}
