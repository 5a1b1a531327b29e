/*
 * Reads a JSON value through the wrapped delegate adapter, and the type field picks how the result
 * is converted. Type 0 turns a Date into a Timestamp and type 1 wraps a Number in an AtomicLong.
 * Type 2 collects an array of numbers into an AtomicLongArray, and type 3 handles a null token
 * itself. Any other type returns the delegate's result unchanged.
 */
package app.core;

import app.core.Av0RoD0Ua9hBylARSM4V;
import app.core.F8JIuHUsId;
import app.core.pj1GjXmDp3ktwo8TGzqU;
import app.core.v58Q2LtDEtNnsh0wr;

import com.google.gson.stream.MalformedJsonException;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class ValueTypeAdapter extends F8JIuHUsId {
    public static final Av0RoD0Ua9hBylARSM4V FACTORY = new Av0RoD0Ua9hBylARSM4V(5);
    // Selects the conversion applied when reading
    public final int type;
    /**
     * For type 2 it reads each array element, not the whole array.
     */
    public final F8JIuHUsId delegate;

    public ValueTypeAdapter(F8JIuHUsId delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Always sets type 4, which falls through to the default branch and returns the delegate's
     * value as is.
     */
    public ValueTypeAdapter(v58Q2LtDEtNnsh0wr gson, F8JIuHUsId delegate, Type valueType) {
        this.type = 4;
        this.delegate = delegate;
    }

    @Override
    public Object DAfntlELqVGt(pj1GjXmDp3ktwo8TGzqU jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {

        F8JIuHUsId delegate = this.delegate;
        switch (this.type) {
            case 0: {
                // A null Date stays null instead of becoming a Timestamp.
                Date date = (Date) delegate.DAfntlELqVGt(jsonReader);
                return date != null ? new Timestamp(date.getTime()) : null;
            }
            case 1: {
                Number number = (Number) delegate.DAfntlELqVGt(jsonReader);
                // Only the long value is kept, so a number such as 2.7 becomes 2.
                return new AtomicLong(number.longValue());
            }
            case 2: {
                ArrayList<Long> values = new ArrayList<>();
                // The calls before and after the loop bracket it, and the loop condition decides
                // when the elements end.
                jsonReader.rVRWxZPpRPgx4mN();

                while (jsonReader.PDGS6uBMeVWWsAfRM()) {
                    values.add(((Number) delegate.DAfntlELqVGt(jsonReader)).longValue());
                }

                jsonReader.s9lbxRGfNnCzcy();
                int size = values.size();
                // Elements are first gathered in a list because the count isn't known until the
                // loop ends. For example, [3, 5] fills an array of length 2 with 3 and 5.
                AtomicLongArray array = new AtomicLongArray(size);

                for (int index = 0; index < size; ++index) {
                    array.set(index, values.get(index));
                }

                return array;
            }
            case 3:
                // A null token is consumed and yields null
                if (jsonReader.NrNCPpED7voshV() == 9) {
                    jsonReader.fWV7Q9gOBbkNx6();
                    return null;
                } else {
                    return delegate.DAfntlELqVGt(jsonReader);
                }
            default:
                // The delegate's result is returned unchanged.
                return delegate.DAfntlELqVGt(jsonReader);
        }
    }
}
