/*
 * Single callback that receives new data and returns a boolean.
 */
package cc.branerex.aicu.android.sdk.listeners;

/**
 * Generic listener.
 */
public interface DataListener<DataType> {

    boolean onChange(DataType data);
}
