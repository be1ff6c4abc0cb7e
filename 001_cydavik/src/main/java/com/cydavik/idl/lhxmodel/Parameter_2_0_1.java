/*
 * Declares the client-side contract for a remote parameter: Cloneable holders for its metadata,
 * value and status, one-field result wrappers, and two call styles for each operation. A blocking
 * call returns a holder whose _ret_ field carries the answer, or throws Exception. Its
 * non-blocking twin takes an AsyncRpcResponse typed by that same holder and returns an
 * AsyncRequest. The two event classes carry the old and new MetaData, or the new Value.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface Parameter_2_0_1 {

    /**
     * Built with a null parent TypeInfo, whereas the event classes below chain theirs to
     * Event.typeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Parameter:2.0.1",null);

    /**
     * Order matters: MetaData.unit defaults to values()[0], which is NONE, so inserting a constant
     * ahead of it changes that default.
     */
    public static enum Unit {NONE, NUMBER, BINARY, TEMP_ABS, TEMP_REL, BAR, PASCAL, SIEMENS, METER, VOLT, AMPERE,
            HOURS, MINUTES, SECONDS, TIME, METERS_PER_SECOND, NEWTON, GRAMMS, HUMIDITY_REL, HERTZ, OHM, PERCENT,
            LITERS_PER_MINUTE, LITERS_PER_HOUR};

    public static class Status implements Cloneable
    {
        public boolean switchedOn = false;
        public boolean active = false;
        public boolean overflow = false;
        public boolean underflow = false;
        public boolean valid = false;

        /**
         * All five fields are primitives, so the copy shares nothing with the original.
         */
        public Object clone()
        {
            Status dst = new Status();
            dst.switchedOn = this.switchedOn;
            dst.active = this.active;
            dst.overflow = this.overflow;
            dst.underflow = this.underflow;
            dst.valid = this.valid;
            return dst;
        }
    }

    public static class MetaData implements Cloneable
    {
        public Unit unit = Unit.values()[0];
        /**
         * Every field starts with a non-null default, so a freshly built MetaData has no null
         * members.
         */
        public String id = new String();
        public double defaultValue = 0.0;
        public double min = 0.0;
        public double max = 0.0;
        public boolean read_only = false;
        public int decDigits = 0;

        public Object clone()
        {
            MetaData dst = new MetaData();
            // Field-by-field copy; id is shared with the original, which is harmless because
            // String is immutable.
            dst.unit = this.unit;
            dst.id = this.id;
            dst.defaultValue = this.defaultValue;
            dst.min = this.min;
            dst.max = this.max;
            dst.read_only = this.read_only;
            dst.decDigits = this.decDigits;
            return dst;
        }
    }

    public static class Value implements Cloneable
    {
        public java.util.Date timestamp = new java.util.Date();
        public Status status = new Status();
        public double value = 0.0;

        public Object clone()
        {
            Value dst = new Value();
            // The Date is shared rather than copied, so mutating timestamp through either object
            // shows in both; status, by contrast, gets its own clone.
            dst.timestamp = this.timestamp;
            dst.status = (Status)this.status.clone();
            dst.value = this.value;
            return dst;
        }
    }

    /**
     * GetRawValueResult and SetRawValueResult carry their answer as an int in _ret_; these are the
     * int codes the interface declares.
     */
    public static final int ERR_INVALID_PARAMS = 1;
    public static final int ERR_READ_ONLY = 2;

    public static class GetMetaDataResult
    {
        /**
         * Each result holder wraps one return value in _ret_, which stays null (or 0 for int)
         * until set.
         */
        public MetaData _ret_;
    }

    public static class GetValueResult
    {
        public Value _ret_;
    }

    public static class GetRawValueResult
    {
        public int _ret_;
    }

    public static class SetRawValueResult
    {
        public int _ret_;
    }

    /**
     * Blocking Methods
     */
    GetMetaDataResult getMetaData() throws Exception;
    GetValueResult getValue() throws Exception;
    GetRawValueResult getRawValue() throws Exception;
    /**
     * Sends the raw int together with a separate validity flag.
     */
    SetRawValueResult setRawValue(int value, boolean valid) throws Exception;

    /**
     * Non-Blocking  Methods
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    /**
     * Same request as the one-argument form, with an RpcCtrl passed along with the callback.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest getValue(AsyncRpcResponse<GetValueResult> callback);
    AsyncRequest getValue(AsyncRpcResponse<GetValueResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest getRawValue(AsyncRpcResponse<GetRawValueResult> callback);
    AsyncRequest getRawValue(AsyncRpcResponse<GetRawValueResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest setRawValue(int value, boolean valid, AsyncRpcResponse<SetRawValueResult> callback);
    AsyncRequest setRawValue(int value, boolean valid, AsyncRpcResponse<SetRawValueResult> callback, RpcCtrl rpcCtrl);

    public static class MetaDataChangedEvent extends Event
    {
        /**
         * getClassTypeInfo returns this static field, so the event reports its own type with
         * Event's TypeInfo as parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Parameter_2_0_1.MetaDataChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        public MetaData oldMetaData = new MetaData();
        public MetaData newMetaData = new MetaData();
    }
    public static class ValueChangedEvent extends Event
    {
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Parameter_2_0_1.ValueChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * Carries only the new Value; unlike MetaDataChangedEvent there is no old snapshot.
         */
        public Value newValue = new Value();
    }
}
