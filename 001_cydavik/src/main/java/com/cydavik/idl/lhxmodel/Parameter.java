/*
 * Declares version 1.0.0 of a Parameter remote interface. It holds a unit enum, a set of status
 * flags, a metadata struct with id, range, default value and decimal digits, a timestamped value
 * struct, and three read-only operations. Each operation comes in blocking, callback, and
 * callback-with-RpcCtrl forms. The clone methods copy field by field, and Value clones its nested
 * Status.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

public interface Parameter {
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Parameter:1.0.0", null);
    
    
    
    /**
     * Only the constant names are declared; nothing in this interface refers to them.
     */
    public enum Events
{
    EVT_KEY_VALUE_CHANGED,
    EVT_KEY_METADATA_CHANGED
}
    /**
     * Declaration order matters: MetaData takes values()[0] as its default unit, so NONE is the
     * default, and reordering the constants would change it.
     */
    public enum Unit
{
    NONE,
    NUMBER,
    BINARY,
    TEMP_ABS,
    TEMP_REL,
    BAR,
    PASCAL,
    SIEMENS,
    METER,
    VOLT,
    AMPERE,
    HOURS,
    MINUTES,
    SECONDS,
    TIME,
    METERS_PER_SECOND,
    NEWTON,
    GRAMMS,
    HUMIDITY_REL,
    HERTZ,
    OHM,
    PERCENT,
    LITERS_PER_MINUTE,
    LITERS_PER_HOUR
}

/**
 * Five independent flags, all false by default. Every field is a primitive, so clone gives a fully
 * separate copy.
 */
public class Status implements Cloneable {
    public boolean switchedOn = false;
    public boolean active = false;
    public boolean overflow = false;
    public boolean underflow = false;
    public boolean valid = false;

    public Object clone() {
        Parameter.Status elem = new Status();
        elem.switchedOn = this.switchedOn;
        elem.active = this.active;
        elem.overflow = this.overflow;
        elem.underflow = this.underflow;
        elem.valid = this.valid;
        return elem;
    }
}

public class MetaData implements Cloneable {
    /**
     * Index 0 resolves to NONE, the first declared constant.
     */
    public Parameter.Unit unit = Parameter.Unit.values()[0];
    public String id = new String();
    public double defaultValue = 0.0;
    public double min = 0.0;
    public double max = 0.0;
    public boolean read_only = false;
    public int decDigits = 0;

    public Object clone() {
        Parameter.MetaData elem = new MetaData();
        elem.unit = this.unit;
        elem.id = this.id;
        elem.defaultValue = this.defaultValue;
        elem.min = this.min;
        elem.max = this.max;
        elem.read_only = this.read_only;
        elem.decDigits = this.decDigits;
        return elem;
    }
}

public class Value implements Cloneable {
    /**
     * Defaults to the moment the struct is constructed, not to the time of any reading.
     */
    public Date timestamp = new Date();
    public Parameter.Status status = new Parameter.Status();
    public double value = 0.0;

    /**
     * Date is mutable and is assigned by reference, so the copy and the original share one Date
     * object, while Status is cloned into a separate instance.
     */
    public Object clone() {
        Parameter.Value elem = new Value();
        elem.timestamp = this.timestamp;
        elem.status = (Status) this.status.clone();
        elem.value = this.value;
        return elem;
    }
}
    
    // Class holding the actual result of an IDL operation
    public class GetMetaDataResult {
      public Parameter.MetaData _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetValueResult {
      public Parameter.Value _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetRawValueResult {
      /**
       * A plain int, whereas Value.value is a double; this interface gives no conversion between
       * the two.
       */
      public int _ret_;
    }

    /**
     * No operation in this version writes a value.
     */
    Parameter.GetMetaDataResult getMetaData() throws Exception;

    AsyncRequest getMetaData(AsyncRpcResponse<Parameter.GetMetaDataResult> cb);

    AsyncRequest getMetaData(AsyncRpcResponse<Parameter.GetMetaDataResult> cb, RpcCtrl rpcCtrl);

    Parameter.GetValueResult getValue() throws Exception;

    AsyncRequest getValue(AsyncRpcResponse<Parameter.GetValueResult> cb);

    AsyncRequest getValue(AsyncRpcResponse<Parameter.GetValueResult> cb, RpcCtrl rpcCtrl);

    Parameter.GetRawValueResult getRawValue() throws Exception;

    AsyncRequest getRawValue(AsyncRpcResponse<Parameter.GetRawValueResult> cb);

    AsyncRequest getRawValue(AsyncRpcResponse<Parameter.GetRawValueResult> cb, RpcCtrl rpcCtrl);

}
