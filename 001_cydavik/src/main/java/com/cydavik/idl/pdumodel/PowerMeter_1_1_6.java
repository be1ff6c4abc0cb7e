package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * PowerMeter interface.
 * A power meter measures power related parameters of its poles and can be
 * of type ONE_PHASE, SPLIT_PHASE or THREE_PHASE.
 */
public interface PowerMeter_1_1_6
{
    /**
     * Identifies this interface version. The name string carries the version, and a null parent
     * marks it as having no base type.
     */
    public static final TypeInfo typeInfo= new TypeInfo("pdumodel.PowerMeter:1.1.6",null);

    /**
     * setSettings reports these codes through SetSettingsResult._ret_.
     */
    final static int ERR_INVALID_PARAM =         1; // returned when a parameter is not valid
    final static int ERR_MODBUS_UNIT_IN_USE =    2; // returned when the Modbus unit address is already being used by another meter

    /*
     * Power meter type.
     */
    public static enum Type { 
        ONE_PHASE,
        SPLIT_PHASE,
        THREE_PHASE,
    }

    /**
    * Static configuration parameters which are read only
    */
    public static class Config implements Cloneable{
        public int powerMeterId = 0; // Power meter Id to identify one of several power meters.
        /**
         * The default is the first declared constant, ONE_PHASE. Reordering Type changes the type
         * of every freshly built Config.
         */
        public Type type = Type.values()[0];   // Power meter type
        
        /**
         * A field-by-field copy. An int and an enum constant are the only fields, so the clone
         * shares nothing mutable with the original.
         */
        public Object clone()
        {
            Config result = new Config();
            result.powerMeterId = powerMeterId;
            result.type = type;
            return result;
        }   
    }

    /**
     * The method to get the power meter configuration data.
     * @return the results of the get config request
     */
    public static class GetConfigResult { 
        public Config _ret_; // configuration of the power meter (readonly).
    }
    public GetConfigResult getConfig() throws Exception;
    /**
     * Asynchronous forms of getConfig deliver the result to acb instead of returning it. The
     * second overload also takes an RpcCtrl for the call.
     */
    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> acb);
    public AsyncRequest getConfig(AsyncRpcResponse<GetConfigResult> acb, RpcCtrl rpcCtrl);


    /**
     * Holds references to the meter's sensor objects. Every field starts as null, so readers must
     * expect null for any sensor not filled in, crestFactor and activePowerDemand included.
     */
    public static class Sensors implements Cloneable {
        public NumericSensor_4_0_4 voltage = null;       // voltage
        public NumericSensor_4_0_4 lineFrequency = null; // Line frequency 
        public NumericSensor_4_0_4 current = null;       // current
        public NumericSensor_4_0_4 activePower = null;   // active power
        public NumericSensor_4_0_4 reactivePower = null; // reactive power
        public NumericSensor_4_0_4 apparentPower = null; // apparent power
        public NumericSensor_4_0_4 powerFactor = null;   // power factor
        public NumericSensor_4_0_4 phaseAngle = null;    // phase angle
        public NumericSensor_4_0_4 displacementPowerFactor = null; // displacement power factor
        public NumericSensor_4_0_4 activeEnergy = null;   // active energy
        public NumericSensor_4_0_4 unbalancedCurrent = null; // unbalanced current sensor 
        public NumericSensor_4_0_4 crestFactor = null; // crest factor sensor
        public NumericSensor_4_0_4 activePowerDemand = null; // active power demand
        public StateSensor_4_0_4 powerQuality = null;  // power quality sensor
        /**
         * A shallow copy: the clone points at the same sensor objects as the original. A field
         * added to Sensors must also be copied here, or clones carry null for it.
         */
        public Object clone()
        {
            Sensors result = new Sensors();
            result.voltage = voltage;
            result.lineFrequency = lineFrequency;
            result.current = current;
            result.activePower = activePower;
            result.reactivePower = reactivePower;
            result.apparentPower = apparentPower;
            result.powerFactor = powerFactor;
            result.phaseAngle = phaseAngle;
            result.displacementPowerFactor = displacementPowerFactor;
            result.activeEnergy = activeEnergy;
            result.unbalancedCurrent = unbalancedCurrent;
            result.crestFactor = crestFactor;
            result.activePowerDemand = activePowerDemand;
            result.powerQuality = powerQuality;
            return result;
        }   
    }

    /**
     * Structure for the get sensors result
     */
    public static class GetSensorsResult { 
        public Sensors _ret_;
    }
    
    /**
     * Method to get the power meter sensor data.
     * @return the result of the get sensors request
     */
    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> acb);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> acb, RpcCtrl rpcCtrl);

    public static class GetPolesResult { 
        public List<Pole_6_0_0> _ret_;
    }
    
    /**
     * Method to get the poles related to this power meter.
     * @return the result of the get poles request
     */
    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> acb);
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> acb, RpcCtrl rpcCtrl);

    public static class GetControllersResult { 
        public List<Controller_4_0_1> _ret_;
    }
    
    /**
     * Method to get the controllers.
     * @return the result of the get controllers request
     */
    public GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> acb);
    public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> acb, RpcCtrl rpcCtrl);

    /**
     * Holds all the user setable variables for PowerMeter
     */
    public static class Settings implements Cloneable { 
        /**
         * Starts as an empty string rather than null, so a fresh Settings has no null fields.
         */
        public String name = new String(); 
    	// power meter name
        public int currentRating = 0;      // current rating of the power meter
        public int phaseCtRating = 0;      // phase CT rating
        public int neutralCtRating = 0;    // neutral CT rating
        public int earthCtRating = 0;      // earth CT rating
        public int modbusUnitAddress = 0;  // Modbus unit address

        /**
         * Strings are immutable, so sharing name between original and clone is harmless. The other
         * fields are ints copied by value.
         */
        public Object clone()
        {
            Settings result = new Settings();
            result.name = name;
            result.currentRating = currentRating;
            result.phaseCtRating = phaseCtRating;
            result.neutralCtRating = neutralCtRating;
            result.earthCtRating = earthCtRating;
            result.modbusUnitAddress = modbusUnitAddress;
            return result;
        }   
    }

    /**
     * User Event object
     *  Sent when the user changes the power meter settings
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        /**
         * Returns the event's own static typeInfo, so the event is identified by the versioned
         * name declared below rather than by UserEvent's type.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        /**
         * Both snapshots start as default instances. The name embeds PowerMeter_1_1_6 and the
         * parent is UserEvent.typeInfo, and changing either changes how this event type is
         * identified.
         */
        public Settings oldSettings = new Settings(); 
        // old settings previously written to the PowerMeter object
        public Settings newSettings = new Settings(); 
        // new settings that have been written
        public static final TypeInfo typeInfo= new TypeInfo(
            "pdumodel.PowerMeter_1_1_6.SettingsChangedEvent:1.0.0",
            UserEvent.typeInfo);
    }

    /** 
     * Method to get writable power meter settings.  
     * @return the values of the settings
     */

    public static class GetSettingsResult { 
        public Settings _ret_;
        // Settings for this power meter
    }
    public GetSettingsResult getSettings() throws Exception; 
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> acb);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> acb, RpcCtrl rpcCtrl);

    public static class SetSettingsResult { 
        public int _ret_; // return_code: one of the ERR_ values listed above
    }
    /**
     * Method to write the power meter settings.
     *
     * @param settings the new settings
     * @return the result of the set settings request
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception; 
    /**
     * Asynchronous forms of setSettings deliver the return code to acb.
     */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> acb); 
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> acb, RpcCtrl rpcCtrl); 

    /**
     * poles starts as an empty list, not null, so clone works on a fresh instance.
     */
    public static class EnergyPulseSettings implements Cloneable
    {
    	public boolean pulseEnabled = false; //Energy Pulse functionality is Enabled
    	public List<Integer> poles = new ArrayList<Integer>(); //Poles to take inputs from.
    	public int pulsesPerKWh = 0; //Pulses to be emitted per KWh

    	/**
    	 * Unlike the other clones here, this one does not share the poles list with the original.
    	 */
    	public Object clone()
    	{
    		EnergyPulseSettings result = new EnergyPulseSettings();
    		result.pulseEnabled = pulseEnabled;
    		// Copies poles into a new list, so editing the clone's list leaves the original
    		// untouched. Integer elements are immutable, so sharing them is harmless. A null poles
    		// field makes this throw NullPointerException.
    		result.poles = new ArrayList<Integer>(poles);
    		result.pulsesPerKWh = pulsesPerKWh;
    		return result;
    	}
    }

    public static class EnergyPulseSettingsChangedEvent extends UserEvent
    {
    	/**
    	 * Returns this event's own typeInfo rather than UserEvent's.
    	 */
    	protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}
		/**
		 * Defaults describe pulses disabled, no poles and 0 pulses per kWh until assigned.
		 */
		public EnergyPulseSettings oldSettings = new EnergyPulseSettings(); 
		public EnergyPulseSettings newSettings = new EnergyPulseSettings(); 
		/**
		 * The name embeds PowerMeter_1_1_6 and the parent is UserEvent.typeInfo. Changing either
		 * changes how this event type is identified.
		 */
		public static final TypeInfo typeInfo = new TypeInfo(
		    "pdumodel.PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent:1.0.0",
		    UserEvent.typeInfo);
    }

    public static class GetEnergyPulseSettingsResult
    {
    	public EnergyPulseSettings _ret_;
    }
    public GetEnergyPulseSettingsResult getEnergyPulseSettings() throws Exception; 
    public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> acb);
    public AsyncRequest getEnergyPulseSettings(AsyncRpcResponse<GetEnergyPulseSettingsResult> acb, RpcCtrl rpcCtrl);

    public static class SetEnergyPulseSettingsResult
    { 
    	public int _ret_;
    }
    public SetEnergyPulseSettingsResult setEnergyPulseSettings(EnergyPulseSettings settings) throws Exception; 
    public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, AsyncRpcResponse<SetEnergyPulseSettingsResult> acb);
    public AsyncRequest setEnergyPulseSettings(EnergyPulseSettings settings, AsyncRpcResponse<SetEnergyPulseSettingsResult> acb, RpcCtrl rpcCtrl);
}
