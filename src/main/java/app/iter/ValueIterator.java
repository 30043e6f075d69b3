/*
 * Adapts three kinds of source to one raw Iterator, with the behaviour picked by the mode set in
 * each constructor. Mode 0 wraps an Iterable and creates its iterator on first use by hasNext,
 * next or remove. Mode 2 walks the key set of a MapSource's map and returns each key cast to
 * String. Mode 1 draws keys from a supplied iterator and turns each key into a value through a
 * SelectedItemLookup's adapter. Only mode 0 passes remove through; the other modes throw
 * UnsupportedOperationException.
 */
package app.iter;

import app.lookup.MultiTypeAdapter;
import app.lookup.SelectedItemLookup;

import app.content.ContentSource;

import app.data.MapSource;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValueIterator implements Iterator {

    // 0: lazily iterates an Iterable, 1: maps keys through a lookup, 2: iterates the keys of a map
    public final int mode;
    public final Object source;
    /**
     * In mode 0 this stays null until the first hasNext, next or remove call creates it from the
     * source. The other constructors set it at once.
     */
    public Iterator iterator;

    public ValueIterator(Iterable source) {
        this.mode = 0;
        this.source = source;
    }

    public ValueIterator(MapSource source) {
        this.mode = 2;
        this.source = source;
        this.iterator = source.map.keySet().iterator();
    }

    public ValueIterator(Iterator iterator, SelectedItemLookup source) {
        this.mode = 1;
        this.iterator = iterator;
        this.source = source;
    }

    /**
     * Used by mode 1 only: it casts the source to SelectedItemLookup. Position 0 maps the key
     * through adapter.indexOfItem; any other position treats the key as an Integer index, so key 2
     * yields adapter.items[2].
     */
    public final Object nextValue() {
        // Checking first turns an exhausted source into NoSuchElementException before the key
        // iterator is touched.
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            ContentSource contentSource = (ContentSource)this.source;
            Object key = this.iterator.next();
            SelectedItemLookup selected = (SelectedItemLookup)contentSource;
            int position = selected.position;
            MultiTypeAdapter adapter = selected.adapter;
            Object result;
            switch(position) {
                case 0:
                    result = adapter.indexOfItem(key);
                    break;
                default:
                    Integer integer = (Integer)key;
                    result = adapter.items[integer.intValue()];
            }

            return result;
        }
    }

    public final void removeUnsupported() {
        throw new UnsupportedOperationException("remove not supported");
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        switch(this.mode) {
            case 0:
                if (this.iterator == null) {
                    this.iterator = ((Iterable)this.source).iterator();
                }

                result = this.iterator.hasNext();
                break;
            case 1:
                result = this.iterator.hasNext();
                break;
            default:
                result = this.iterator.hasNext();
        }

        return result;
    }

    @Override
    public final Object next() {
        Object result;
        switch(this.mode) {
            case 0:
                if (this.iterator == null) {
                    this.iterator = ((Iterable)this.source).iterator();
                }

                Object object = this.iterator.next();
                result = object;
                break;
            case 1:
                result = this.nextValue();
                break;
            default:
                // The cast assumes the map's keys are Strings; any other key type throws
                // ClassCastException here.
                String key = (String)this.iterator.next();
                result = key;
        }

        return result;
    }

    @Override
    public final void remove() {
        switch(this.mode) {
            case 0:
                if (this.iterator == null) {
                    this.iterator = ((Iterable)this.source).iterator();
                }

                this.iterator.remove();
                break;
            case 1:
                this.removeUnsupported();
                throw null;
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }

    }
}
