/*
 * Declares version 2.0.0 of the Parameter remote interface. It has the same enums, structs and
 * error codes as 1.0.1, but setRawValue now takes a switchedOn boolean along with the int, which
 * changes every setter signature, so code written against 1.0.1 does not compile against this
 * type. Each operation has blocking, callback, and callback-with-RpcCtrl forms. The nested types
 * are distinct classes from the same-named ones in the other Parameter versions.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

public interface Parameter_2_0_0 {
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Parameter:2.0.0", null);
    
    /**
     * Implicitly static final, valued 1 and 2, the same numbers as in 1.0.1.
     */
    public static final int ERR_INVALID_PARAMS = 1;
    public static final int ERR_READ_ONLY = 2;
    
    
    /**
     * Only the constant names are declared; nothing in this interface refers to them.
     */
    public enum Events
{
    EVT_KEY_VALUE_CHANGED,
    EVT_KEY_METADATA_CHANGED
}
    /**
     * The declaration order sets the default unit in MetaData through values()[0].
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
 * Its switchedOn flag shares a name with the setRawValue argument, but this interface does not tie
 * the two together.
 */
public class Status implements Cloneable {
    public boolean switchedOn = false;
    public boolean active = false;
    public boolean overflow = false;
    public boolean underflow = false;
    public boolean valid = false;

    public Object clone() {
        Parameter_2_0_0.Status elem = new Status();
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
     * Resolves to NONE, the first constant.
     */
    public Parameter_2_0_0.Unit unit = Parameter_2_0_0.Unit.values()[0];
    public String id = new String();
    public double defaultValue = 0.0;
    public double min = 0.0;
    public double max = 0.0;
    public boolean read_only = false;
    public int decDigits = 0;

    public Object clone() {
        Parameter_2_0_0.MetaData elem = new MetaData();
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
     * Set to the moment of construction.
     */
    public Date timestamp = new Date();
    public Parameter_2_0_0.Status status = new Parameter_2_0_0.Status();
    public double value = 0.0;

    /**
     * Shares the Date object with the original, while the Status gets its own instance.
     */
    public Object clone() {
        Parameter_2_0_0.Value elem = new Value();
        elem.timestamp = this.timestamp;
        elem.status = (Status) this.status.clone();
        elem.value = this.value;
        return elem;
    }
}
    
    // Class holding the actual result of an IDL operation
    public class GetMetaDataResult {
      public Parameter_2_0_0.MetaData _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetValueResult {
      /**
       * Null until the call fills it, unlike the struct fields, which are initialised.
       */
      public Parameter_2_0_0.Value _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetRawValueResult {
      public int _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class SetRawValueResult {
      /**
       * The int status of setRawValue.
       */
      public int _ret_;
    }

    Parameter_2_0_0.GetMetaDataResult getMetaData() throws Exception;

    AsyncRequest getMetaData(AsyncRpcResponse<Parameter_2_0_0.GetMetaDataResult> cb);

    AsyncRequest getMetaData(AsyncRpcResponse<Parameter_2_0_0.GetMetaDataResult> cb, RpcCtrl rpcCtrl);

    Parameter_2_0_0.GetValueResult getValue() throws Exception;

    AsyncRequest getValue(AsyncRpcResponse<Parameter_2_0_0.GetValueResult> cb);

    AsyncRequest getValue(AsyncRpcResponse<Parameter_2_0_0.GetValueResult> cb, RpcCtrl rpcCtrl);

    Parameter_2_0_0.GetRawValueResult getRawValue() throws Exception;

    AsyncRequest getRawValue(AsyncRpcResponse<Parameter_2_0_0.GetRawValueResult> cb);

    AsyncRequest getRawValue(AsyncRpcResponse<Parameter_2_0_0.GetRawValueResult> cb, RpcCtrl rpcCtrl);

    /**
     * Both arguments are primitives, so neither can be null. The async overloads put the callback
     * after them, and the RpcCtrl last.
     */
    Parameter_2_0_0.SetRawValueResult setRawValue(int value, boolean switchedOn) throws Exception;

    AsyncRequest setRawValue(int value, boolean switchedOn, AsyncRpcResponse<Parameter_2_0_0.SetRawValueResult> cb);

    AsyncRequest setRawValue(int value, boolean switchedOn, AsyncRpcResponse<Parameter_2_0_0.SetRawValueResult> cb, RpcCtrl rpcCtrl);

}
