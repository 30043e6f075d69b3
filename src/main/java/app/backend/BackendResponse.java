/*
 * Value object for a backend's reply: an enum-like status held as an int, plus how long to wait
 * before the next request. Equality is by value.
 */
package app.backend;

import backendstatus.StatusNames;

import enumutil.EnumCompare;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Status 0 means no status and is rejected, so every instance holds a real status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        } else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof BackendResponse)) {
            return false;
        } else {
            BackendResponse other = (BackendResponse)o;
            // Two responses are equal only when both the status and the wait time match.
            return !EnumCompare.isSame(status, other.status) ? false : nextRequestWaitMillis == other.nextRequestWaitMillis;
        }
    }

    @Override
    public int hashCode() {
        int statusHash = EnumCompare.ordinalOf(status);
        long waitMillis = nextRequestWaitMillis;
        // Mixes the status ordinal with the wait time, folding the long to an int by XOR of its
        // high and low 32 bits.
        return (statusHash ^ 1000003) * 1000003 ^ (int)(waitMillis ^ waitMillis >>> 32);
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + StatusNames.nameOf(status) + ", nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}
