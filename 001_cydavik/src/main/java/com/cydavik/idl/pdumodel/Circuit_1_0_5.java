/*
 * Declares the remote contract for one circuit: blocking calls that read its configuration,
 * sensors, poles and settings, and one call that writes its settings, each returning a holder
 * whose single _ret_ field carries the value. Every call also has two non-blocking overloads, one
 * with an RpcCtrl and one without, that take an AsyncRpcResponse typed with the same holder and
 * return an AsyncRequest. Nested value classes copy themselves through clone. SettingsChangedEvent
 * holds the settings from before a change and after it. Poles here are Pole_7_0_0, and the sensors
 * use NumericSensor_4_0_4.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

// The PDU's circuit.
public interface Circuit_1_0_5
{
    /**
     * The versioned type name for this interface; null is passed as the second argument, whereas
     * the event class passes UserEvent.typeInfo.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.Circuit:1.0.5", null);

    /**
     * Codes that setSettings may place in SetSettingsResult._ret_.
     */
    final public static int ERR_INVALID_PARAM = 1;
    final public static int ERR_METER_CHANNEL_BUSY = 2;


    // Circuit type
    public static enum Type
    {
        ONE_PHASE_LN,
        ONE_PHASE_LL,
        ONE_PHASE_LLN,
        THREE_PHASE,
    }


    // Configuration
    public static class Config implements Cloneable
    {
    	/**
    	 * Uses new Config() instead of super.clone(), so no CloneNotSupportedException can arise.
    	 * The copy is independent because both fields are immutable values.
    	 */
    	public Object clone()
    	{
    		Config _this = new Config();
    		_this.position = this.position;
    		_this.type = this.type;
    		return _this;
        }

        public int position = 0;
        /**
         * Picks index 0 of Type, ONE_PHASE_LN; inserting a constant ahead of it changes the
         * default.
         */
        public Type type = Type.values()[0];
    }

    
    // _ret_ = getConfig()
    public static class GetConfigResult
    {
        /**
         * Null until filled, like the other object-typed _ret_ fields.
         */
        public Config _ret_;
    }

    // Get Circuit position and Type
    //
    // _ret_: Configuration
    public GetConfigResult getConfig()
        throws Exception;

    
    // Sensor pointers
    public static class Sensors implements Cloneable
    {
    	/**
    	 * Copies the eleven sensor references without copying the sensors themselves, so the clone
    	 * and the source share sensor objects.
    	 */
    	public Object clone()
    	{
    		Sensors _this = new Sensors();
    		_this.current = this.current;
    		_this.activePower = this.activePower;
    		_this.reactivePower = this.reactivePower;
    		_this.apparentPower = this.apparentPower;
    		_this.powerFactor = this.powerFactor;
    		_this.phaseAngle = this.phaseAngle;
    		_this.displacementPowerFactor = this.displacementPowerFactor;
    		_this.activeEnergy = this.activeEnergy;
    		_this.unbalancedCurrent = this.unbalancedCurrent;
    		_this.crestFactor = this.crestFactor;
    		_this.activePowerDemand = this.activePowerDemand;
    		
    		return _this;
        }
        
    	/**
    	 * Null until assigned; a Sensors that was never filled has none of its sensors set.
    	 */
    	public NumericSensor_4_0_4 current = null;
        public NumericSensor_4_0_4 activePower = null;
        public NumericSensor_4_0_4 reactivePower = null;
        public NumericSensor_4_0_4 apparentPower = null;
        public NumericSensor_4_0_4 powerFactor = null;
        public NumericSensor_4_0_4 phaseAngle = null;
        public NumericSensor_4_0_4 displacementPowerFactor = null;
        public NumericSensor_4_0_4 activeEnergy = null;
        public NumericSensor_4_0_4 unbalancedCurrent = null;
        public NumericSensor_4_0_4 crestFactor = null;
        public NumericSensor_4_0_4 activePowerDemand = null;
    }

    
    // _ret_ = getSensors()
    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }

    // Get sensors
    //
    // _ret_: Sensor(s)
    public GetSensorsResult getSensors()
        throws Exception;

    
    // _ret_ = getPoles()
    public static class GetPolesResult
    {
        /**
         * Holds Pole_7_0_0 objects, and the list is null until assigned.
         */
        public List<Pole_7_0_0> _ret_;
    }

    // Get Poles
    //
    // _ret_: Pole(s)
    public GetPolesResult getPoles()
        throws Exception;
    

    // Pole settings
    public static class PoleSettings implements Cloneable
    {
    	public Object clone()
    	{
    		PoleSettings _this = new PoleSettings();
    		_this.line = this.line;
    		_this.meterChannel = this.meterChannel;
    		
    		return _this;
        }        
    	
    	/**
    	 * Starts at the first PowerLine_2_0_0 constant and meter channel 0.
    	 */
    	public PowerLine_2_0_0 line = PowerLine_2_0_0.values()[0];
        public int meterChannel = 0;
    }


    // Circuit settings
    public static class Settings implements Cloneable
    {
    	/**
    	 * Only the list container is duplicated, so the PoleSettings elements are shared and
    	 * editing one through the clone also changes the original. Passing a null list to the
    	 * ArrayList constructor throws NullPointerException.
    	 */
    	public Object clone()
    	{
    		Settings _this = new Settings();
    		_this.name = this.name;
    		_this.rating = this.rating;
    		_this.ctRating = this.ctRating;
    		_this.poleSettings = new ArrayList<PoleSettings>(this.poleSettings);
    		
    		return _this;
        }        

        /**
         * Defaults avoid nulls: an empty name, an empty pole list, and zero for both ratings.
         */
        public String name = new String();
        public int rating = 0;
        public int ctRating = 0;
        public List<PoleSettings> poleSettings = new ArrayList<PoleSettings>();
    }

    
    // _ret_ = getSettings()
    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    // Get Circuit Settings
    //
    // _ret_: Settings
    public GetSettingsResult getSettings()
        throws Exception;


    // _ret_ = setSettings(settings)
    public static class SetSettingsResult
    {
        /**
         * Compare with ERR_INVALID_PARAM (1) and ERR_METER_CHANNEL_BUSY (2).
         */
        public int _ret_;
    }

    // Set Circuit Settings
    //
    // settings: Settings
    // _ret_: Error code
    public SetSettingsResult setSettings(Settings settings)
        throws Exception;


    // Settings changed event
    public static class SettingsChangedEvent extends UserEvent
    {
        /**
         * The event's own versioned name, chained to UserEvent.typeInfo; getClassTypeInfo returns
         * it so instances report this type.
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("pdumodel.Circuit_1_0_5.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Both sides of the change start as default Settings, never null.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }
    
    
    /******** Async Methods*************/
    // Get Circuit configuration
	AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> asyncResponse);

	/**
	 * The overload with an RpcCtrl; the GetConfigResult reaches asyncResponse, and the method
	 * returns an AsyncRequest instead.
	 */
	AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> asyncResponse,
			RpcCtrl ctrl);

    // Get sensors
	AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResponse);

	/**
	 * The callback receives the same Sensors holder as the blocking getSensors.
	 */
	AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> asyncResponse,
			RpcCtrl ctrl);

    // Get Poles
	AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> asyncResponse);

	/**
	 * The callback receives a list of Pole_7_0_0.
	 */
	AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> asyncResponse,
			RpcCtrl ctrl);

    // Get Circuit Settings
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse);

	/**
	 * The GetSettingsResult arrives through the callback rather than as a return value.
	 */
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> asyncResponse,
			RpcCtrl ctrl);
	
    // Set Circuit Settings
	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> asyncResponse);

	/**
	 * SetSettingsResult carries the same error code as the blocking setSettings, delivered through
	 * the callback.
	 */
	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> asyncResponse,
			RpcCtrl ctrl);
	
}
