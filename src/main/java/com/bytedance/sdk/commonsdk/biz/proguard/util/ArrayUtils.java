/*
 * Static array helpers: concatenating object or byte arrays, membership tests, removing values,
 * converting between arrays, lists and boxed or primitive ints, and writing comma-separated
 * contents into a StringBuilder. The methods stand alone, except that removeAll calls contains
 * when more than one value is to be removed. Object comparisons use Objects.equal, so a null
 * element matches a null value. Input arrays are never written to; apart from null returns, array
 * and list results are newly allocated.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.annotation.InternalApi;
import com.google.android.gms.common.internal.Objects;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

@Marker
@InternalApi
public final class ArrayUtils {
    @NonNull
    @InternalApi
    public static <T> T[] concatArrays(@NonNull final T[]... array) {
        // With no arguments the result is a zero-length array.
        if (array.length == 0) {
            return (T[]) Array.newInstance(array.getClass(), 0);
        }
        // The first pass sums all lengths so that one allocation holds the result. A null element
        // array throws NullPointerException here, and an int sum that overflows to a negative
        // value makes Arrays.copyOf throw.
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            n += array[i].length;
        }
        // Copying array[0] to the full length fills its slots and also fixes the result's runtime
        // type to that of array[0]. Later arrays are then appended at offset n2. Example: {a,b}
        // and {c} give n=3 and copy={a,b,null}, then c lands at index 2.
        final T[] copy = Arrays.copyOf(array[0], n);
        int n2 = array[0].length;
        for (int j = 1; j < array.length; ++j) {
            final T[] array2 = array[j];
            final int length = array2.length;
            System.arraycopy(array2, 0, copy, n2, length);
            n2 += length;
        }
        return copy;
    }

    @NonNull
    @InternalApi
    public static byte[] concatBytes(@NonNull final byte[]... array) {
        // Same two-pass scheme as concatArrays, for primitive bytes.
        if (array.length == 0) {
            return new byte[0];
        }
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            n += array[i].length;
        }
        final byte[] copy = Arrays.copyOf(array[0], n);
        int n2 = array[0].length;
        for (int j = 1; j < array.length; ++j) {
            final byte[] array2 = array[j];
            final int length = array2.length;
            System.arraycopy(array2, 0, copy, n2, length);
            n2 += length;
        }
        return copy;
    }

    @InternalApi
    public static boolean containsInt(@NonNull final int[] array, final int n) {
        // A null array counts as not containing the value.
        if (array == null) {
            return false;
        }
        for (final int n2 : array) {
            if (n2 == n) {
                return true;
            }
        }
        return false;
    }

    @InternalApi
    public static <T> boolean contains(@NonNull final T[] array, @NonNull final T t) {
        // A null array is treated as length 0, so the result is false.
        final int length = (array != null) ? array.length : 0;
        for (int i = 0; i < length; ++i) {
            if (Objects.equal(array[i], t)) {
                return i >= 0;
            }
        }
        return false;
    }

    @NonNull
    @InternalApi
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<T>();
    }

    @Nullable
    @InternalApi
    public static <T> T[] removeAll(@NonNull final T[] array, @NonNull final T... array2) {
        // Null input returns null. A null or empty removal list returns a copy, not the original
        // array.
        if (array == null) {
            return null;
        }
        if (array2 == null || array2.length == 0) {
            return Arrays.copyOf(array, array.length);
        }
        // The result is allocated at the full source length, with the component type of array2
        // rather than of the source, and kept elements are packed from index 0.
        final Class<?> componentType = array2.getClass().getComponentType();
        final int length = array.length;
        T[] array3 = (T[])Array.newInstance(componentType, length);
        int newLength = 0;
        // A single value to remove is compared directly; otherwise each element is looked up in
        // array2 with contains. Example: removing {b} from {a,b,a,b} keeps a,a and gives newLength
        // 2.
        if (array2.length == 1) {
            for (int i = 0; i < length; ++i) {
                final T t = array[i];
                if (!Objects.equal(array2[0], t)) {
                    array3[newLength] = t;
                    ++newLength;
                }
            }
        }
        else {
            for (int j = 0; j < length; ++j) {
                final T t2 = array[j];
                if (!contains(array2, t2)) {
                    array3[newLength] = t2;
                    ++newLength;
                }
            }
        }
        // Trims the result to the kept count; in the example above, 4 slots become a length-2
        // array.
        if (array3 != null && newLength != array3.length) {
            array3 = Arrays.copyOf(array3, newLength);
        }
        return array3;
    }

    @NonNull
    @InternalApi
    public static <T> ArrayList<T> toArrayList(@NonNull final T[] array) {
        // A null array throws NullPointerException; the list is presized to the array length.
        final int length = array.length;
        final ArrayList<T> list = new ArrayList<T>(length);
        for (int i = 0; i < length; ++i) {
            list.add(array[i]);
        }
        return list;
    }

    @NonNull
    @InternalApi
    public static int[] toIntArray(@NonNull final Collection<Integer> collection) {
        // A null or empty collection gives a zero-length array; a null Integer element throws
        // NullPointerException when unboxed.
        if (collection == null || collection.size() == 0) {
            return new int[0];
        }
        final int[] array = new int[collection.size()];
        int n = 0;
        final Iterator<Integer> iterator = collection.iterator();
        while (iterator.hasNext()) {
            array[n] = iterator.next().intValue();
            ++n;
        }
        return array;
    }

    @Nullable
    @InternalApi
    public static Integer[] toIntegerArray(@NonNull final int[] array) {
        // Null maps to null; each int is boxed into the same index.
        if (array == null) {
            return null;
        }
        final int length = array.length;
        final Integer[] array2 = new Integer[length];
        for (int i = 0; i < length; ++i) {
            array2[i] = array[i];
        }
        return array2;
    }

    @InternalApi
    public static void appendDoubles(@NonNull final StringBuilder sb, @NonNull final double[] array) {
        // Elements are separated by commas with no spaces or brackets; {1.0, 2.5} appends 1.0,2.5,
        // and an empty array appends nothing.
        for (int length = array.length, i = 0; i < length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(Double.toString(array[i]));
        }
    }

    @InternalApi
    public static void appendFloats(@NonNull final StringBuilder sb, @NonNull final float[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(Float.toString(array[i]));
        }
    }

    @InternalApi
    public static void appendInts(@NonNull final StringBuilder sb, @NonNull final int[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(Integer.toString(array[i]));
        }
    }

    @InternalApi
    public static void appendLongs(@NonNull final StringBuilder sb, @NonNull final long[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(Long.toString(array[i]));
        }
    }

    @InternalApi
    public static <T> void appendObjects(@NonNull final StringBuilder sb, @NonNull final T[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            // StringBuilder.append(Object) writes "null" for null elements and toString()
            // otherwise.
            sb.append(array[i]);
        }
    }

    @InternalApi
    public static void appendBooleans(@NonNull final StringBuilder sb, @NonNull final boolean[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(Boolean.toString(array[i]));
        }
    }

    @InternalApi
    public static void appendStrings(@NonNull final StringBuilder sb, @NonNull final String[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (i != 0) {
                sb.append(",");
            }
            // Each element is wrapped in double quotes, and quotes inside it are not escaped: {a,
            // b} appends "a","b", and a null element appears as "null".
            sb.append("\"");
            sb.append(array[i]);
            sb.append("\"");
        }
    }

    /**
     * Private constructor: the class is used only through its static methods.
     */
    private ArrayUtils() {
    }
}
