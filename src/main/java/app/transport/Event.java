package app.transport;

import com.google.android.datatransport.Priority;

import model.Payload;

/**
 * Value wrapper around a payload whose priority is always DEFAULT. Equality and hashing therefore
 * depend only on the payload.
 */
public final class Event {
    public final Object payload;

    public Event(Payload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            final Event event = (Event) obj;
            // The priority comparison is always true, so only the payloads decide equality.
            return payload.equals(event.payload) && Priority.DEFAULT.equals(Priority.DEFAULT);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Payload hash mixed with fixed constants and the constant DEFAULT priority hash, so equal
        // payloads give equal hashes.
        return (payload.hashCode() ^ 0xd5009d89) * 1000003 ^ Priority.DEFAULT.hashCode();
    }

    @Override
    public String toString() {
        // The code is always reported as null and the priority as DEFAULT.
        return "Event{code=null, payload=" + payload + ", priority=" + Priority.DEFAULT + "}";
    }
}
