/*
 * Declares the RPC contract for a power meter that extends Device. Nested value classes model its
 * measurement tree, its setup and its error flags, and two event classes carry a value before and
 * after a change. Measurements are built from MinMaxReading leaves grouped per phase or phase
 * pair, and the Sensors class at the root joins the groups. Each remote operation has three forms:
 * a blocking call that returns a result wrapper holding the value in _ret_, and two asynchronous
 * calls that take a callback, one of them also an RpcCtrl, and return an AsyncRequest. The value
 * classes clone by building new holder objects while sharing the sensor references they hold.
 */
package com.cydavik.idl.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.modbus.Device;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.util.AsyncRequest;

/**
 * An implementation must serve every operation declared here as well as those it inherits from
 * Device.
 */
public interface PowerMeter_1_2_4 extends Device {
    
	/**
	 * Type identifier used to match this interface on the wire. Its base type info is that of
	 * Device, and its version suffix must stay in step with the name of this interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter:1.2.4", Device.typeInfo);
	    
    
    /**
     * Leaf holder for a minimum, a maximum and a current reading; each NumericSensor_4_0_2
     * reference is null until assigned, and every group class below is built from these holders.
     */
    public static class MinMaxReading implements Cloneable {
        public NumericSensor_4_0_2 min = null;
	public NumericSensor_4_0_2 max = null;
	public NumericSensor_4_0_2 reading = null;
        
    /**
     * Copies the three references into a new holder, so reassigning a field on the copy leaves the
     * original unchanged, yet both point at the same sensor objects; null fields stay null.
     */
    public Object clone() {
        MinMaxReading minMaxReading = new MinMaxReading();
        minMaxReading.min = min;
        minMaxReading.max = max;
        minMaxReading.reading = reading;
        return minMaxReading;
    }
    }
    
    /**
     * Per-phase group with a MinMaxReading for each of l1, l2 and l3 plus the single sensors n and
     * average; Sensors uses it for current.
     */
    public static class L2N_N_Avg implements Cloneable {
        public MinMaxReading l1 = new MinMaxReading();
	public MinMaxReading l2 = new MinMaxReading();
	public MinMaxReading l3 = new MinMaxReading();
	public NumericSensor_4_0_2 n = null;
	public NumericSensor_4_0_2 average = null;
        
    /**
     * Clones each phase holder but shares n and average; it dereferences l1, l2 and l3, so if any
     * of them is null this throws a NullPointerException.
     */
    public Object clone() {
        L2N_N_Avg L2NNAvgStats = new L2N_N_Avg();
        L2NNAvgStats.l1 = (MinMaxReading)this.l1.clone();
        L2NNAvgStats.l2 = (MinMaxReading)this.l2.clone();
        L2NNAvgStats.l3 = (MinMaxReading)this.l3.clone();
        L2NNAvgStats.n = this.n;
        L2NNAvgStats.average = this.average;
        return L2NNAvgStats;
    }
    }
    
    /**
     * Like L2N_Avg but keyed by the phase pairs l1l2, l2l3 and l3l1; Sensors uses it for
     * voltageL2L.
     */
    public static class L2L_Avg implements Cloneable  {
        public MinMaxReading l1l2 = new MinMaxReading();
        public MinMaxReading l2l3 = new MinMaxReading();
        public MinMaxReading l3l1 = new MinMaxReading();
        public NumericSensor_4_0_2 average = null;
        
    /**
     * Makes new holders for each pair while sharing average; each pair field must be non-null.
     */
    public Object clone() {
        L2L_Avg L2LAvgStats = new L2L_Avg();
        L2LAvgStats.l1l2 = (MinMaxReading)this.l1l2.clone();
        L2LAvgStats.l2l3 = (MinMaxReading)this.l2l3.clone();
        L2LAvgStats.l3l1 = (MinMaxReading)this.l3l1.clone();
        L2LAvgStats.average = this.average;
        return L2LAvgStats;
    }    
	
    }
    
    /**
     * Three phase holders and an average, without the n sensor of L2N_N_Avg; Sensors uses it for
     * voltageL2N.
     */
    public static class L2N_Avg implements Cloneable {
        public MinMaxReading l1 = new MinMaxReading();
        public MinMaxReading l2 = new MinMaxReading();
        public MinMaxReading l3 = new MinMaxReading();
        public NumericSensor_4_0_2 average = null;
        
    public Object clone() {
        L2N_Avg L2NAvgStats = new L2N_Avg();
        L2NAvgStats.l1 = (MinMaxReading)this.l1.clone();
        L2NAvgStats.l2 = (MinMaxReading)this.l2.clone();
        L2NAvgStats.l3 = (MinMaxReading)this.l3.clone();
        L2NAvgStats.average = this.average;
        return L2NAvgStats;
    }
    }
    
    /**
     * Three phase holders and no average; Sensors uses it for thdCurrent and thdVoltageL2N.
     */
    public static class L2N implements Cloneable {
        public MinMaxReading l1 = new MinMaxReading();
        public MinMaxReading l2 = new MinMaxReading();
        public MinMaxReading l3 = new MinMaxReading();
        
    public Object clone() {
        L2N L2NStats = new L2N();
        L2NStats.l1 = (MinMaxReading)this.l1.clone();
        L2NStats.l2 = (MinMaxReading)this.l2.clone();
        L2NStats.l3 = (MinMaxReading)this.l3.clone();
        return L2NStats;
    }
	
    }
    
    /**
     * Phase-pair holders and no average; Sensors uses it for thdVoltageL2L.
     */
    public static class L2L implements Cloneable {
        public MinMaxReading l1l2 = new MinMaxReading();
        public MinMaxReading l2l3 = new MinMaxReading();
        public MinMaxReading l3l1 = new MinMaxReading();
        
    public Object clone() {
        L2L L2LStats = new L2L();
        L2LStats.l1l2 = (MinMaxReading)this.l1l2.clone();
        L2LStats.l2l3 = (MinMaxReading)this.l2l3.clone();
        L2LStats.l3l1 = (MinMaxReading)this.l3l1.clone();
        return L2LStats;
    }
    }
    
    /**
     * Here l1, l2 and l3 are plain sensors with no min or max, and only total carries a
     * MinMaxReading; Sensors uses it for active, reactive and apparent power.
     */
    public static class L2N_plain_total implements Cloneable {
        public NumericSensor_4_0_2 l1 = null;
        public NumericSensor_4_0_2 l2 = null;
        public NumericSensor_4_0_2 l3 = null;
        public MinMaxReading total = new MinMaxReading();
        
    /**
     * Only total gets a new holder and must be non-null; the three phase sensors are shared with
     * the original.
     */
    public Object clone() {
        L2N_plain_total L2N_plain_total = new L2N_plain_total();
        L2N_plain_total.l1 = this.l1;
        L2N_plain_total.l2 = this.l2;
        L2N_plain_total.l3 = this.l3;
        L2N_plain_total.total = (MinMaxReading)this.total.clone();
        return L2N_plain_total; 
    }
    }
    
    
    /**
     * Root of the measurement tree that getSensors returns; each group field starts as an empty
     * holder, while frequency and the three energy sensors start null.
     */
    public static class Sensors implements Cloneable {
        public L2N_N_Avg current = new L2N_N_Avg();
        public L2L_Avg voltageL2L = new L2L_Avg();
        public L2N_Avg voltageL2N = new L2N_Avg();
        public NumericSensor_4_0_2 frequency = null;
        public L2N_plain_total activePower = new L2N_plain_total();
        public L2N_plain_total reactivePower = new L2N_plain_total();
        public L2N_plain_total apparentPower = new L2N_plain_total();
        public MinMaxReading powerFactor = new MinMaxReading();
        public NumericSensor_4_0_2 activeEnergy = null;
        public NumericSensor_4_0_2 reactiveEnergy = null;
        public NumericSensor_4_0_2 apparentEnergy = null;
        public L2N thdCurrent = new L2N();
        public L2L thdVoltageL2L = new L2L();
        public L2N thdVoltageL2N = new L2N();
        
    /**
     * Rebuilds the tree group by group, so for a copy c of s, c.current.l1 != s.current.l1 but
     * c.current.l1.min == s.current.l1.min; frequency and the energy sensors are shared outright.
     */
    public Object clone() {
        Sensors sensors = new Sensors();
        sensors.current = (L2N_N_Avg)this.current.clone();
        sensors.voltageL2L = (L2L_Avg)this.voltageL2L.clone();
        sensors.voltageL2N = (L2N_Avg)this.voltageL2N.clone();
        sensors.frequency = this.frequency;
        sensors.activePower = (L2N_plain_total)this.activePower.clone();
        sensors.reactivePower = (L2N_plain_total)this.reactivePower.clone();
        sensors.apparentPower = (L2N_plain_total)this.apparentPower.clone();
        sensors.powerFactor = (MinMaxReading)this.powerFactor.clone();
        sensors.activeEnergy = this.activeEnergy;
        sensors.reactiveEnergy = this.reactiveEnergy;
        sensors.apparentEnergy = this.apparentEnergy;
        sensors.thdCurrent = (L2N)this.thdCurrent.clone();
        sensors.thdVoltageL2L = (L2L)this.thdVoltageL2L.clone();
        sensors.thdVoltageL2N = (L2N)this.thdVoltageL2N.clone();
        return sensors;
    }
    }
    
    /**
     * Configuration that getSetup returns and SetupChangedEvent carries; both fields are primitive
     * ints, and their Integer initialisers unbox to 0.
     */
    public static class Setup implements Cloneable {
        public int systemType = new Integer(0);
        public int displayMode = new Integer(0);
    public Object clone() {
        Setup setup = new Setup();
        setup.systemType = this.systemType;
        setup.displayMode = this.displayMode;
        return setup;
    }
    }
    
    /**
     * Seven flags that getErrorStatus returns and ErrorStatusChangedEvent carries; each is a
     * primitive boolean whose initialiser unboxes to false.
     */
    public static class ErrorStatus implements Cloneable {
        public boolean vL1saturation = new Boolean(false);
        public boolean vL2saturation = new Boolean(false);
        public boolean vL3saturation = new Boolean(false);
        public boolean cL1saturation = new Boolean(false);
        public boolean cL2saturation = new Boolean(false);
        public boolean cL3saturation = new Boolean(false);
        public boolean freqInvalid = new Boolean(false);
    /**
     * Flags are primitives, so the copy shares no state with the original.
     */
    public Object clone() {
        ErrorStatus errorStatus = new ErrorStatus();
        errorStatus.vL1saturation = this.vL1saturation;
        errorStatus.vL2saturation = this.vL2saturation;
        errorStatus.vL3saturation = this.vL3saturation;
        errorStatus.cL1saturation = this.cL1saturation;
        errorStatus.cL2saturation = this.cL2saturation;
        errorStatus.cL3saturation = this.cL3saturation;
        errorStatus.freqInvalid = this.freqInvalid;
        return errorStatus;
    }
    }
    
    
    /**
     * Event holding the Setup before and after a change; both fields are null until filled.
     */
    public static class SetupChangedEvent extends Event {
	/**
	 * The name embeds this interface's name and the event's own version, which is separate from
	 * the interface's version string; the base is Event.typeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter_1_2_4.SetupChangedEvent"+":"+"1.0.0", Event.typeInfo);
        public Setup oldSetup;
        public Setup newSetup;
        
        /**
         * Returns this class's own typeInfo, so an instance reports the specific event type and
         * not just Event's.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }
    
    
    /**
     * Event holding the ErrorStatus before and after a change, so a listener can compare single
     * flags.
     */
    public static class ErrorStatusChangedEvent extends Event {
	public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter_1_2_4.ErrorStatusChangedEvent"+":"+"1.0.0", Event.typeInfo);
        public ErrorStatus oldStatus;
        public ErrorStatus newStatus;
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Wrapper for the result of getSensors; _ret_ holds the Sensors tree and is null until set.
     */
    public static class GetSensorsResult {
        public Sensors _ret_;
    }

    /**
     * Blocking form, which either returns the wrapper or throws; the asynchronous forms below pass
     * a GetSensorsResult to the callback and return an AsyncRequest.
     */
    public GetSensorsResult getSensors() throws Exception;
    /** 
     * Asynchronous version
     * @param callback
     * @return asyncToken
     */
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
    
    /** 
     * Asynchronous version with RPC control parameter
     * @param callback
     * @param ctrlStruct
     * @return asyncToken
     */
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrlStruct);
    
    /**
     * Wrapper for the Setup that getSetup returns.
     */
    public static class GetSetupResult {
        public Setup _ret_;
    }

    public GetSetupResult getSetup() throws Exception;
    /** 
     * Asynchronous version
     * @param callback
     * @return asyncToken
     */
    public AsyncRequest getSetup(AsyncRpcResponse<GetSetupResult> callback);
    
    /** 
     * Asynchronous version with RPC control parameter
     * @param callback
     * @param ctrlStruct
     * @return asyncToken
     */
    public AsyncRequest getSetup(AsyncRpcResponse<GetSetupResult> callback, RpcCtrl ctrlStruct);
    
    /**
     * Wrapper for the ErrorStatus that getErrorStatus returns.
     */
    public static class GetErrorStatusResult {
        public ErrorStatus _ret_;
    }

    public GetErrorStatusResult getErrorStatus() throws Exception;
    /** 
     * Asynchronous version
     * @param callback
     * @return asyncToken
     */
    public AsyncRequest getErrorStatus(AsyncRpcResponse<GetErrorStatusResult> callback);
    
    /** 
     * Asynchronous version with RPC control parameter
     * @param callback
     * @param ctrlStruct
     * @return asyncToken
     */
    public AsyncRequest getErrorStatus(AsyncRpcResponse<GetErrorStatusResult> callback, RpcCtrl ctrlStruct);
    
    /**
    * This operation clears/resets all the minimum and maximum values that have been logged.
    */
    public Void resetAllMinMaxValues() throws Exception;
    /** 
     * Asynchronous version
     * @param callback
     * @return asyncToken
     */
    public AsyncRequest resetAllMinMaxValues(AsyncRpcResponse<Void> callback);
    
    /** 
     * Asynchronous version with RPC control parameter
     * @param callback
     * @param ctrlStruct
     * @return asyncToken
     */
    public AsyncRequest resetAllMinMaxValues(AsyncRpcResponse<Void> callback, RpcCtrl ctrlStruct);
    
    /**
    * This operation clears/resets all the energy accumulators.
    */
    public Void clearAllEnergyAccumulators() throws Exception;
    /** 
     * Asynchronous version
     * @param callback
     * @return asyncToken
     */
    public AsyncRequest clearAllEnergyAccumulators(AsyncRpcResponse<Void> callback);
    
    /** 
     * Asynchronous version with RPC control parameter
     * @param callback
     * @param ctrlStruct
     * @return asyncToken
     */
    public AsyncRequest clearAllEnergyAccumulators(AsyncRpcResponse<Void> callback, RpcCtrl ctrlStruct);
    
}
