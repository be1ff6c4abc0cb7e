/*
 * Declares version 1.0.1 of the Parameter remote interface. It keeps the 1.0.0 enums and structs,
 * adds two error codes, and adds a write operation, setRawValue, taking an int. These nested types
 * are separate classes from those in Parameter, so a Parameter.Value cannot be passed where a
 * Parameter_1_0_1.Value is expected, even though the fields are identical. Each operation has
 * blocking, callback, and callback-with-RpcCtrl forms.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

public interface Parameter_1_0_1 {
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Parameter:1.0.1", null);
    
    /**
     * Implicitly static final, valued 1 and 2. The setter's result holder carries an int _ret_,
     * while the getters' holders do not.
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
     * Same constants in the same order as Parameter.Unit, but a separate type, so values cross
     * between versions only by name or ordinal.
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

public class Status implements Cloneable {
    public boolean switchedOn = false;
    public boolean active = false;
    public boolean overflow = false;
    public boolean underflow = false;
    public boolean valid = false;

    public Object clone() {
        Parameter_1_0_1.Status elem = new Status();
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
     * The first declared constant, NONE, becomes the default, so reordering Unit changes it.
     */
    public Parameter_1_0_1.Unit unit = Parameter_1_0_1.Unit.values()[0];
    public String id = new String();
    public double defaultValue = 0.0;
    public double min = 0.0;
    public double max = 0.0;
    public boolean read_only = false;
    public int decDigits = 0;

    public Object clone() {
        Parameter_1_0_1.MetaData elem = new MetaData();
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
    public Parameter_1_0_1.Status status = new Parameter_1_0_1.Status();
    public double value = 0.0;

    /**
     * The Date reference is shared between copy and original, while Status is cloned, so editing
     * the copy's flags leaves the original's flags unchanged.
     */
    public Object clone() {
        Parameter_1_0_1.Value elem = new Value();
        elem.timestamp = this.timestamp;
        elem.status = (Status) this.status.clone();
        elem.value = this.value;
        return elem;
    }
}
    
    // Class holding the actual result of an IDL operation
    public class GetMetaDataResult {
      /**
       * Null until the call fills it.
       */
      public Parameter_1_0_1.MetaData _ret_;
    }

    // Class holding the actual result of an IDL operation
    public class GetValueResult {
      public Parameter_1_0_1.Value _ret_;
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

    Parameter_1_0_1.GetMetaDataResult getMetaData() throws Exception;

    AsyncRequest getMetaData(AsyncRpcResponse<Parameter_1_0_1.GetMetaDataResult> cb);

    AsyncRequest getMetaData(AsyncRpcResponse<Parameter_1_0_1.GetMetaDataResult> cb, RpcCtrl rpcCtrl);

    Parameter_1_0_1.GetValueResult getValue() throws Exception;

    AsyncRequest getValue(AsyncRpcResponse<Parameter_1_0_1.GetValueResult> cb);

    AsyncRequest getValue(AsyncRpcResponse<Parameter_1_0_1.GetValueResult> cb, RpcCtrl rpcCtrl);

    Parameter_1_0_1.GetRawValueResult getRawValue() throws Exception;

    AsyncRequest getRawValue(AsyncRpcResponse<Parameter_1_0_1.GetRawValueResult> cb);

    AsyncRequest getRawValue(AsyncRpcResponse<Parameter_1_0_1.GetRawValueResult> cb, RpcCtrl rpcCtrl);

    /**
     * Takes the raw int form, matching getRawValue rather than the double in Value.
     */
    Parameter_1_0_1.SetRawValueResult setRawValue(int value) throws Exception;

    AsyncRequest setRawValue(int value, AsyncRpcResponse<Parameter_1_0_1.SetRawValueResult> cb);

    AsyncRequest setRawValue(int value, AsyncRpcResponse<Parameter_1_0_1.SetRawValueResult> cb, RpcCtrl rpcCtrl);

}
