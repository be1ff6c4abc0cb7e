/*
 * Declares a sensor interface typed lhxmodel.Sensor:4.0.1 on top of the sensors interface it
 * extends, adding metadata, threshold and reading structures plus three change events. Callers
 * fetch metadata, read or replace numeric thresholds and fetch the current reading. Each of these
 * operations comes in three forms: a blocking call that returns a small result holder, and two
 * callback forms that return an AsyncRequest, one of which also takes an RpcCtrl. The event
 * classes carry old and new thresholds or readings.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface Sensor_4_0_1 extends com.cydavik.idl.sensors.Sensor_4_0_1  {
    /**
     * Registers the type name with the parent interface's TypeInfo as base, so the type chain
     * links this interface to the one it extends.
     */
    public static final TypeInfo typeInfo = 
        new TypeInfo("lhxmodel.Sensor:4.0.1", com.cydavik.idl.sensors.Sensor_4_0_1.typeInfo);
    
    /**
     * STATE_NOT_AVAILABLE, STATE_CLOSED and STATE_OPEN form one group, while the STATE_NUM_* group
     * reuses 0 and 1, so a state of 1 alone could mean STATE_OPEN or
     * STATE_NUM_ABOVE_UPPER_CRITICAL.
     */
    public static final int STATE_NOT_AVAILABLE = -1;
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPEN = 1;
    /**
     * Numeric states run 0 to 4: normal first, then the two upper levels, then the two lower
     * levels.
     */
    public static final int STATE_NUM_NORMAL = 0;
    public static final int STATE_NUM_ABOVE_UPPER_CRITICAL = 1;
    public static final int STATE_NUM_ABOVE_UPPER_WARNING = 2;
    public static final int STATE_NUM_BELOW_LOWER_WARNING = 3;
    public static final int STATE_NUM_BELOW_LOWER_CRITICAL = 4;
    /**
     * Error codes start at 1, so 0 carries no error meaning among these constants.
     */
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_NOT_SUPPORTED = 2;

    /**
     * Describes a sensor by type spec, decimal digits, value range, threshold range, label and id;
     * every field starts non-null, with empty strings and zero numbers.
     */
    class MetaData implements Cloneable{
        public com.cydavik.idl.sensors.Sensor_4_0_1.TypeSpec type = new com.cydavik.idl.sensors.Sensor_4_0_1.TypeSpec();
        public int numDecDigits = (int)0;
        public double numRangeMin = (double)0;
        public double numRangeMax = (double)0;
        public double numThresholdMin = (double)0;
        public double numThresholdMax = (double)0;
        public String label = new String();
        public String id = new String();

        /**
         * Copies type through its own clone and cast, so edits to the copy's type spec leave this
         * one unchanged; the strings are shared, and String is immutable.
         */
        public Object clone() {
            MetaData target = new MetaData();
            target.type =  (com.cydavik.idl.sensors.Sensor_4_0_1.TypeSpec) this.type.clone();
            target.numDecDigits =  this.numDecDigits;
            target.numRangeMin =  this.numRangeMin;
            target.numRangeMax =  this.numRangeMax;
            target.numThresholdMin =  this.numThresholdMin;
            target.numThresholdMax =  this.numThresholdMax;
            target.label =  this.label;
            target.id =  this.id;
            return target; 
        }
    } 

    /**
     * Four thresholds, each with an enable flag beside its value, plus a hysteresis; a new
     * instance has all four disabled and every value at 0.
     */
    class NumThresholds implements Cloneable{
        public boolean lowerCriticalIsEnabled = (boolean)false;
        public double lowerCritical = (double)0;
        public boolean lowerWarningIsEnabled = (boolean)false;
        public double lowerWarning = (double)0;
        public boolean upperWarningIsEnabled = (boolean)false;
        public double upperWarning = (double)0;
        public boolean upperCriticalIsEnabled = (boolean)false;
        public double upperCritical = (double)0;
        public double hysteresis = (double)0;

        /**
         * Every field is a primitive, so copying each one yields an independent copy.
         */
        public Object clone() {
            NumThresholds target = new NumThresholds();
            target.lowerCriticalIsEnabled =  this.lowerCriticalIsEnabled;
            target.lowerCritical =  this.lowerCritical;
            target.lowerWarningIsEnabled =  this.lowerWarningIsEnabled;
            target.lowerWarning =  this.lowerWarning;
            target.upperWarningIsEnabled =  this.upperWarningIsEnabled;
            target.upperWarning =  this.upperWarning;
            target.upperCriticalIsEnabled =  this.upperCriticalIsEnabled;
            target.upperCritical =  this.upperCritical;
            target.hysteresis =  this.hysteresis;
            return target; 
        }
    } 

    /**
     * One sample: time taken, state number, value and validity; a new Reading is invalid, state 0,
     * value 0, stamped with its construction time.
     */
    class Reading implements Cloneable{
        public java.util.Date timestamp = new java.util.Date();
        public int state = (int)0;
        public double value = (double)0;
        public boolean isValid = (boolean)false;

        /**
         * Copies the timestamp reference, not the Date, so the clone and this reading share one
         * Date instance and a setTime on either shows in both.
         */
        public Object clone() {
            Reading target = new Reading();
            target.timestamp =  this.timestamp;
            target.state =  this.state;
            target.value =  this.value;
            target.isValid =  this.isValid;
            return target; 
        }
    } 

    /**
     * Carries thresholds before and after a change; unlike the two reading events it derives from
     * UserEvent.
     */
    public class ThresholdsChangedEvent extends UserEvent {        
        /**
         * Returns the static typeInfo below, tying each instance to its registered event type
         * name.
         */
        protected TypeInfo getClassTypeInfo() {
            return Sensor_4_0_1.ThresholdsChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = 
            new TypeInfo("lhxmodel.Sensor_4_0_1.ThresholdsChangedEvent:1.0.0", UserEvent.typeInfo);

        public NumThresholds oldThresholds = new NumThresholds();
        public NumThresholds newThresholds = new NumThresholds();
    } 

    /**
     * Carries the reading before and after a state change, both starting as default readings.
     */
    public class StateChangedEvent extends Event {        
        protected TypeInfo getClassTypeInfo() {
            return Sensor_4_0_1.StateChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = 
            new TypeInfo("lhxmodel.Sensor_4_0_1.StateChangedEvent:1.0.0", Event.typeInfo);

        public Reading oldReading = new Reading();
        public Reading newReading = new Reading();
    } 

    /**
     * Carries only the new reading, with no earlier value to compare against.
     */
    public class ReadingChangedEvent extends Event {        
        protected TypeInfo getClassTypeInfo() {
            return Sensor_4_0_1.ReadingChangedEvent.typeInfo;
        }

        public static final TypeInfo typeInfo = 
            new TypeInfo("lhxmodel.Sensor_4_0_1.ReadingChangedEvent:1.0.0", Event.typeInfo);

        public Reading newReading = new Reading();
    } 

    /**
     * Holder for the blocking getMetaData; _ret_ has no initializer, so it is null until filled.
     */
    class GetMetaDataResult {
        public MetaData _ret_;
    } 

    /**
     * Blocking form; the next two overloads take a callback and return an AsyncRequest, the second
     * also taking an RpcCtrl.
     */
    public GetMetaDataResult getMetaData () throws Exception;

    public AsyncRequest getMetaData (AsyncRpcResponse< GetMetaDataResult > cb);

    public AsyncRequest getMetaData (AsyncRpcResponse< GetMetaDataResult > cb, RpcCtrl ctrl);
    class GetThresholdsResult {
        public NumThresholds _ret_;
    } 

    public GetThresholdsResult getThresholds () throws Exception;

    public AsyncRequest getThresholds (AsyncRpcResponse< GetThresholdsResult > cb);

    public AsyncRequest getThresholds (AsyncRpcResponse< GetThresholdsResult > cb, RpcCtrl ctrl);
    /**
     * Unlike the other holders, _ret_ here is an int, which defaults to 0.
     */
    class SetThresholdsResult {
        public int _ret_;
    } 

    public SetThresholdsResult setThresholds (NumThresholds thresholds) throws Exception;

    public AsyncRequest setThresholds (NumThresholds thresholds, AsyncRpcResponse< SetThresholdsResult > cb);

    public AsyncRequest setThresholds (NumThresholds thresholds, AsyncRpcResponse< SetThresholdsResult > cb, RpcCtrl ctrl);
    /**
     * Holder for getReading; _ret_ stays null until set.
     */
    class GetReadingResult {
        public Reading _ret_;
    } 

    public GetReadingResult getReading () throws Exception;

    public AsyncRequest getReading (AsyncRpcResponse< GetReadingResult > cb);

    public AsyncRequest getReading (AsyncRpcResponse< GetReadingResult > cb, RpcCtrl ctrl);
}
