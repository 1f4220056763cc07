// Stand-in for WCDB's com.tencent.wcdb.base.Value: one SQLite value (integer, float, text, BLOB or
// null).
package com.tencent.wcdb.base;

import com.tencent.wcdb.winq.ColumnType;

public class Value {
    private final ColumnType type;
    private final Object value;

    public Value() {
        type = ColumnType.Null;
        value = null;
    }

    public Value(boolean value) {
        this(value ? 1L : 0L);
    }

    public Value(int value) {
        this((long) value);
    }

    public Value(long value) {
        type = ColumnType.Integer;
        this.value = value;
    }

    public Value(float value) {
        this((double) value);
    }

    public Value(double value) {
        type = ColumnType.Float;
        this.value = value;
    }

    public Value(String value) {
        type = value == null ? ColumnType.Null : ColumnType.Text;
        this.value = value;
    }

    public Value(byte[] value) {
        type = value == null ? ColumnType.Null : ColumnType.BLOB;
        this.value = value;
    }

    public ColumnType getType() {
        return type;
    }

    public boolean getBool() {
        return getLong() != 0;
    }

    public int getInt() {
        return (int) getLong();
    }

    public long getLong() {
        switch (type) {
            case Integer:
                return (Long) value;
            case Float:
                return (long) (double) (Double) value;
            case Text:
                try {
                    return Long.parseLong((String) value);
                } catch (NumberFormatException e) {
                    return 0;
                }
            default:
                return 0;
        }
    }

    public double getDouble() {
        switch (type) {
            case Integer:
                return (Long) value;
            case Float:
                return (Double) value;
            case Text:
                try {
                    return Double.parseDouble((String) value);
                } catch (NumberFormatException e) {
                    return 0;
                }
            default:
                return 0;
        }
    }

    public String getText() {
        switch (type) {
            case Null:
                return "";
            case BLOB:
                return new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8);
            default:
                return String.valueOf(value);
        }
    }

    public byte[] getBLOB() {
        return type == ColumnType.BLOB ? (byte[]) value : getText().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The value as an Android SQLite bind argument (Long, Double, String, byte[] or null). */
    public Object toBindArgument() {
        return value;
    }

    @Override
    public String toString() {
        return getText();
    }
}
