/*
 * Declares the remote-call contract for one outlet together with the value records its calls
 * exchange. Each operation comes in three forms: a synchronous call that returns a *Result holder
 * or throws, an asynchronous call that hands that holder to an AsyncRpcResponse callback and
 * returns an AsyncRequest, and the same asynchronous call with an extra RpcCtrl. The records are
 * public-field classes whose clone methods copy nested records but share Dates and sensor objects.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.idl.sensors.StateSensor;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface Outlet {
	/**
	 * Interface fields are implicitly static, so this one descriptor, built from the versioned
	 * name string, is shared by every implementation.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:1.0.0", null);
	
	// error codes
	public static final int ERR_OUTLET_NOT_SWITCHABLE = 1; 
	public static final int ERR_LOAD_SHEDDING_ACTIVE = 2;

	/**
	 * Shares the value 1 with ERR_OUTLET_NOT_SWITCHABLE, so a bare code of 1 does not by itself
	 * tell the two apart.
	 */
	public static final int ERR_INVALID_PARAM = 1; 

	public static enum Events {
		EVT_KEY_STATE_CHANGE,
		EVT_KEY_SETTINGS_CHANGE
	}
	
	public static class MetaData implements Cloneable 
	{
	    public String label = new String();
	    public String receptacleType = new String();
	    public Nameplate namePlate = new Nameplate();
	    public Rating rating = new Rating();
	    /**
	     * new Boolean(false) is unboxed into the primitive, so the field simply starts false; the
	     * Integer initialisers likewise just start at 0.
	     */
	    public boolean isSwitchable = new Boolean(false); 
	    public int maxRelayCycleCnt = new Integer(0);

	    public Object clone() {
	        MetaData copy = new MetaData();
	        copy.label = this.label; 
	        copy.receptacleType = this.receptacleType; 
	        // Nameplate and Rating are cloned rather than shared; the remaining fields are
	        // immutable Strings or primitives copied by value.
	        copy.namePlate = (Nameplate)this.namePlate.clone();
	        copy.rating = (Rating)this.rating.clone();
	        copy.isSwitchable = this.isSwitchable; 
	        copy.maxRelayCycleCnt = this.maxRelayCycleCnt; 
	        return copy;
	    }
	}
	
	public static enum PowerState 
	{
		PS_OFF,
		PS_ON
	}
	
	public static class LedState implements Cloneable 
	{
	    public boolean red = new Boolean(false);
	    public boolean green = new Boolean(false);
	    public boolean blinking = new Boolean(false);
	    
	    public Object clone() {
	        LedState copy = new LedState();
	        copy.red = this.red; 
	        copy.green = this.green;
	        copy.blinking = this.blinking;
	        return copy;
	    }
	}
	
	public static class State implements Cloneable 
	{
	    public boolean available = new Boolean(false);
	    /**
	     * Defaults describe an unavailable, switched-off outlet with no switch-on or cycle
	     * pending.
	     */
	    public PowerState powerState = PowerState.PS_OFF;
	    public boolean switchOnInProgress = new Boolean(false);
	    public boolean cycleInProgress = new Boolean(false);
	    public LedState ledState = new LedState();
	    /**
	     * Starts at millisecond 0 of the epoch instead of null, so a fresh State always has a Date
	     * to read.
	     */
	    public Date lastPowerStateChange = new Date(0);
	    public Object clone() {
	        State copy = new State();
	        copy.available = this.available; 
	        copy.powerState = this.powerState; 
	        copy.switchOnInProgress = this.switchOnInProgress;
	        copy.cycleInProgress = this.cycleInProgress;
	        // LedState is deep-copied, but lastPowerStateChange below is a mutable Date copied by
	        // reference, so calling setTime on either State's Date changes both.
	        copy.ledState = (LedState)this.ledState.clone();
	        copy.lastPowerStateChange = this.lastPowerStateChange;
	        return copy;
	    }
	}
	
	public static enum StartupState 
	{
	    SS_ON,
	    SS_OFF,
	    SS_LASTKNOWN,
	    SS_PDUDEF
	}
	
	public static class Settings implements Cloneable 
	{
	    public String name = new String();
	    /**
	     * A fresh Settings defaults to SS_ON, unlike State, whose power state defaults to PS_OFF.
	     */
	    public StartupState startupState = StartupState.SS_ON;
	    public boolean usePduCycleDelay = new Boolean(false);
	    public int cycleDelay = new Integer(0);
	    public boolean nonCritical = new Boolean(false);
	    public int sequenceDelay = new Integer(0);
	    
	    public Object clone() {
	        Settings copy = new Settings();
	        copy.name = this.name; 
	        copy.startupState = this.startupState; 
	        copy.usePduCycleDelay = this.usePduCycleDelay;
	        copy.cycleDelay = this.cycleDelay;
	        copy.nonCritical = this.nonCritical;
	        copy.sequenceDelay = this.sequenceDelay;
	        return copy;
	    }
	}
	
	public static class Sensors implements Cloneable 
	{
	    /**
	     * Every sensor reference starts null, so a reader has to check each one before use.
	     */
	    public NumericSensor voltage = null;
	    public NumericSensor current = null;
	    public NumericSensor peakCurrent = null;
	    public NumericSensor maximumCurrent = null;
	    public NumericSensor unbalancedCurrent = null;
	    public NumericSensor activePower = null;
	    public NumericSensor apparentPower = null;
	    public NumericSensor powerFactor = null;
	    public NumericSensor activeEnergy = null;
	    public NumericSensor apparentEnergy = null;
	    public StateSensor outletState = null;
	    
	    /**
	     * Shallow copy: both Sensors objects point at the same sensor instances, so only the set
	     * of references is duplicated.
	     */
	    public Object clone() {
	        Sensors copy = new Sensors();
	        copy.voltage = this.voltage; 
	        copy.current = this.current;
	        copy.peakCurrent = this.peakCurrent;
	        copy.maximumCurrent = this.maximumCurrent;
	        copy.unbalancedCurrent = this.unbalancedCurrent;
	        copy.activePower = this.activePower;
	        copy.apparentPower = this.apparentPower;
	        copy.powerFactor = this.powerFactor;
	        copy.activeEnergy = this.activeEnergy;
	        copy.apparentEnergy = this.apparentEnergy;
	        copy.outletState = this.outletState;
	        return copy;
	    }
	}
	
    /**
     * Classes declared inside an interface are implicitly static, so each *Result holder can be
     * created without an Outlet instance; most carry their answer in a single _ret_ field.
     */
    public class GetMetaDataResult { 
        public MetaData _ret_; 
    }
    
    public class GetSensorsResult { 
        public Sensors _ret_; 
    }
    
    public class GetStateResult { 
		public State _ret_; 
	}
	public class SetPowerStateResult { 
		public int _ret_; 
	}
	public class CyclePowerStateResult { 
		public int _ret_; 
	}
	public class GetSettingsResult { 
		public Settings _ret_; 
	}
	public class SetSettingsResult { 
		public int _ret_; 
	}
	/**
	 * Unlike the other holders this one carries three values, an Inlet, an OverCurrentProtector
	 * and a list of Pole, in fields named i, o and p rather than _ret_.
	 */
	public class GetIOPResult { 
		public Inlet i;
		public OverCurrentProtector o;
		public List<Pole> p;
	}
	public class GetControllerResult { 
		public Controller _ret_; 
	}
    
    // Methods
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> async);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> async, RpcCtrl rpcCtrl);
    
    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> async);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> async, RpcCtrl rpcCtrl);
        
    public GetStateResult getState() throws Exception;
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> async);
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> async, RpcCtrl rpcCtrl);
    
	public SetPowerStateResult setPowerState(PowerState state) throws Exception;
	public AsyncRequest setPowerState(PowerState state, AsyncRpcResponse<SetPowerStateResult> async);
	public AsyncRequest setPowerState(PowerState state, AsyncRpcResponse<SetPowerStateResult> async, RpcCtrl rpcCtrl);

	public CyclePowerStateResult cyclePowerState() throws Exception;
	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> async);
	public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> async, RpcCtrl rpcCtrl);

	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> async);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> async, RpcCtrl rpcCtrl);
	
	public SetSettingsResult setSettings(Settings settings) throws Exception;
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> async);
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> async, RpcCtrl rpcCtrl);
	
	public GetIOPResult getIOP() throws Exception;
	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> async);
	public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> async, RpcCtrl rpcCtrl);
	
	/**
	 * getController follows the same three-form pattern, returning the Controller in
	 * GetControllerResult._ret_.
	 */
	public GetControllerResult getController() throws Exception;
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> async);
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> async, RpcCtrl rpcCtrl);
}
