/*
 * Defines the RPC contract for a power meter built on Device. Nested classes describe a
 * measurement tree, the meter's setup and its error flags, and two event classes report old and
 * new values on a change. MinMaxReading leaves are grouped by phase or phase pair, and Sensors
 * joins all groups at the root. Every remote operation offers a blocking call that returns a
 * wrapper whose _ret_ field holds the value, plus two asynchronous calls that take a callback, one
 * with an RpcCtrl as well, and return an AsyncRequest. Cloning builds new holder objects but keeps
 * the same sensor references.
 */
package com.cydavik.idl.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.modbus.Device;
import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.util.AsyncRequest;

/**
 * Implementations must provide these operations together with all those inherited from Device.
 */
public interface PowerMeter_1_2_5 extends Device {
    
	/**
	 * Type identifier for this interface version. Its base type info is that of Device, and its
	 * version suffix must match the name of this interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter:1.2.5", Device.typeInfo);
	    
    
    /**
     * Basic holder of a minimum, a maximum and a current NumericSensor_4_0_3; every field starts
     * null, and all the group classes below are composed of these holders.
     */
    public static class MinMaxReading implements Cloneable {
        public NumericSensor_4_0_3 min = null;
	public NumericSensor_4_0_3 max = null;
	public NumericSensor_4_0_3 reading = null;
        
    /**
     * The new holder receives the same three references, so the copy and the original can be
     * reassigned separately while pointing at shared sensor objects; nulls are copied as nulls.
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
     * Group of three per-phase holders plus the single sensors n and average; this is the shape
     * Sensors uses for current.
     */
    public static class L2N_N_Avg implements Cloneable {
        public MinMaxReading l1 = new MinMaxReading();
	public MinMaxReading l2 = new MinMaxReading();
	public MinMaxReading l3 = new MinMaxReading();
	public NumericSensor_4_0_3 n = null;
	public NumericSensor_4_0_3 average = null;
        
    /**
     * Each phase holder is cloned while n and average are shared; l1, l2 and l3 are dereferenced,
     * so a null in any of them raises a NullPointerException.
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
     * Phase-pair counterpart of L2N_Avg with l1l2, l2l3 and l3l1; Sensors uses it for voltageL2L.
     */
    public static class L2L_Avg implements Cloneable  {
        public MinMaxReading l1l2 = new MinMaxReading();
        public MinMaxReading l2l3 = new MinMaxReading();
        public MinMaxReading l3l1 = new MinMaxReading();
        public NumericSensor_4_0_3 average = null;
        
    /**
     * The pair holders are recreated and average is shared; none of the pair fields may be null.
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
     * Three phase holders with an average but no n sensor; Sensors uses it for voltageL2N.
     */
    public static class L2N_Avg implements Cloneable {
        public MinMaxReading l1 = new MinMaxReading();
        public MinMaxReading l2 = new MinMaxReading();
        public MinMaxReading l3 = new MinMaxReading();
        public NumericSensor_4_0_3 average = null;
        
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
     * Three phase holders without an average; Sensors uses it for thdCurrent and thdVoltageL2N.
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
     * Three phase-pair holders without an average; Sensors uses it for thdVoltageL2L.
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
     * The per-phase fields are bare sensors without min or max, and only total is a MinMaxReading;
     * Sensors uses it for the active, reactive and apparent power.
     */
    public static class L2N_plain_total implements Cloneable {
        public NumericSensor_4_0_3 l1 = null;
        public NumericSensor_4_0_3 l2 = null;
        public NumericSensor_4_0_3 l3 = null;
        public MinMaxReading total = new MinMaxReading();
        
    /**
     * Shares the three phase sensors and recreates only the total holder, which must be non-null.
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
     * Root returned by getSensors; group fields start as empty holders, and frequency plus the
     * three energy sensors start null.
     */
    public static class Sensors implements Cloneable {
        public L2N_N_Avg current = new L2N_N_Avg();
        public L2L_Avg voltageL2L = new L2L_Avg();
        public L2N_Avg voltageL2N = new L2N_Avg();
        public NumericSensor_4_0_3 frequency = null;
        public L2N_plain_total activePower = new L2N_plain_total();
        public L2N_plain_total reactivePower = new L2N_plain_total();
        public L2N_plain_total apparentPower = new L2N_plain_total();
        public MinMaxReading powerFactor = new MinMaxReading();
        public NumericSensor_4_0_3 activeEnergy = null;
        public NumericSensor_4_0_3 reactiveEnergy = null;
        public NumericSensor_4_0_3 apparentEnergy = null;
        public L2N thdCurrent = new L2N();
        public L2L thdVoltageL2L = new L2L();
        public L2N thdVoltageL2N = new L2N();
        
    /**
     * Clones each group in turn, so for a copy c of s, c.voltageL2N.l2 != s.voltageL2N.l2 while
     * c.voltageL2N.l2.max == s.voltageL2N.l2.max; frequency and the energy sensors are shared
     * directly.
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
     * ints that start at 0 after their Integer initialisers unbox.
     */
    public static class Setup implements Cloneable {
        public int systemType = new Integer(0);
        public int displayMode = new Integer(0);
    /**
     * Copies both ints by value, so the copy is independent of the original.
     */
    public Object clone() {
        Setup setup = new Setup();
        setup.systemType = this.systemType;
        setup.displayMode = this.displayMode;
        return setup;
    }
    }
    
    /**
     * Seven flags that getErrorStatus returns and ErrorStatusChangedEvent carries; each starts
     * false after its Boolean initialiser unboxes.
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
     * All flags are primitives, so no state is shared with the original.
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
     * Event reporting the Setup before and after a change; oldSetup and newSetup stay null until
     * assigned.
     */
    public static class SetupChangedEvent extends Event {
	/**
	 * The name is built from this interface's name, the event's name and the event's own version;
	 * the parent type info is Event.typeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter_1_2_5.SetupChangedEvent"+":"+"1.0.0", Event.typeInfo);
        public Setup oldSetup;
        public Setup newSetup;
        
        /**
         * Gives back this class's typeInfo, so the event is identified by its specific type rather
         * than the base Event.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }
    
    
    /**
     * Event reporting the ErrorStatus before and after a change, letting a listener see which
     * flags changed.
     */
    public static class ErrorStatusChangedEvent extends Event {
	public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter_1_2_5.ErrorStatusChangedEvent"+":"+"1.0.0", Event.typeInfo);
        public ErrorStatus oldStatus;
        public ErrorStatus newStatus;
        
        /**
         * Returns this class's own typeInfo, as SetupChangedEvent does.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    }

    /**
     * Result wrapper for getSensors; _ret_ carries the Sensors tree and is null until set.
     */
    public static class GetSensorsResult {
        public Sensors _ret_;
    }

    /**
     * Blocking form, which either returns the wrapper or throws; the asynchronous forms pass a
     * GetSensorsResult to the callback and return an AsyncRequest.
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
     * Result wrapper carrying the Setup from getSetup.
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
     * Result wrapper carrying the ErrorStatus from getErrorStatus.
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
