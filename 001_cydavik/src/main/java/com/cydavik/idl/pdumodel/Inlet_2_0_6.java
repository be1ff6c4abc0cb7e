package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/** 
* Represents the pdumodel.Inlet
    
* Methods:
  - getMetaData
  - getSensors
  - getPoles
  - getSettings
  - setSettings
  - setEnabled
  - isEnabled
    
* Event conditions: 
  - SettingsChanged event is sent when the user sets new settings.
  - EnableStateChanged event is sent when the inlet is enabled/disabled
**/
public interface Inlet_2_0_6 extends EDevice
{

    /**
    * TypeInfo object encapsulating information about
    * the interface pdumodel.Inlet:2.0.6.
    **/
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:2.0.6", EDevice.typeInfo);

    /**
    * Get inlet meta-data
    * This should only pertain to inlet properties like rating, label, plug type etc not to circuits.
    * @return - Meta-data for the inlet.
    **/
    public GetMetaDataResult getMetaData() throws Exception;
    
    /**
     * Asynchronous form of getMetaData. The result reaches rpcResponse in GetMetaDataResult._ret_.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rpcResponse);
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rpcResponse, RpcCtrl rpcCtrl);    
    
    
    
    /**
    * Get the inlet sensor data
    * This should only pertain to power side sensors not any environmental sensors.
    * @return - Sensors object reference.
    **/
    public GetSensorsResult getSensors() throws Exception;
    
    /**
     * Asynchronous form. The Sensors reference arrives in GetSensorsResult._ret_.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rpcResponse);
    
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rpcResponse, RpcCtrl rpcCtrl);    
    
    
    
    /**
    * Returns the poles that this inlet contains.
    * @return - References to Poles for this inlet.
    **/
    public GetPolesResult getPoles() throws Exception;
    
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rpcResponse);
    
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rpcResponse, RpcCtrl rpcCtrl);    
    
    
    
    /**
    * Is used to get the settings, like name, etc.
    * Returns the inlet settings.
    **/
    public GetSettingsResult getSettings() throws Exception;
    
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rpcResponse);
    
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rpcResponse, RpcCtrl rpcCtrl);    
    
    
    
    /**
    * Is used to set the inlet settings
    * @return - Error code.
    **/
    public SetSettingsResult setSettings(final Settings _settings) throws Exception;
    
    /**
     * Asynchronous setSettings. The error code arrives in SetSettingsResult._ret_.
     */
    public AsyncRequest setSettings(final Settings _settings, final AsyncRpcResponse<SetSettingsResult> rpcResponse);
    
    public AsyncRequest setSettings(final Settings _settings, final AsyncRpcResponse<SetSettingsResult> rpcResponse, RpcCtrl rpcCtrl);    
    
    
    
    /**
    * Enables/Disables the device connected to the inlet.
    * @param _enable - boolean to indicate if the device should be enabled or disabled.
    **/
    public Void setEnabled(final boolean _enable) throws Exception;
    
    /**
     * Asynchronous setEnabled. AsyncRpcResponse<Void> carries no value and only signals that the
     * call finished.
     */
    public AsyncRequest setEnabled(final boolean _enable, final AsyncRpcResponse<Void> rpcResponse);
    
    public AsyncRequest setEnabled(final boolean _enable, final AsyncRpcResponse<Void> rpcResponse, RpcCtrl rpcCtrl);    
    
    
    
    /**
    * Returns the enable state of the device connected to the inlet.
    * @return true if device is enabled, false if device is disabled.
    **/
    public IsEnabledResult isEnabled() throws Exception;
    
    /**
     * Asynchronous isEnabled. The state arrives in IsEnabledResult._ret_.
     */
    public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rpcResponse);
    
    public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rpcResponse, RpcCtrl rpcCtrl);    
    
    
	
	public static class GetMetaDataResult
	{
		public MetaData _ret_ = null;
	}
	
	public static class GetSensorsResult
	{
		public Sensors _ret_ = null;
	}
	
	public static class GetPolesResult
	{
		public List<Pole_7_0_0> _ret_ = null;
	}
	
	public static class GetSettingsResult
	{
		public Settings _ret_ = null;
	}
	
	public static class SetSettingsResult
	{
		/**
		 * The error code starts at 0 until it is set.
		 */
		public int _ret_ = 0;
	}
	
	public static class IsEnabledResult
	{
		/**
		 * Defaults to false, which also means disabled. A result that was never filled cannot be
		 * told apart from a disabled reply.
		 */
		public boolean _ret_ = false;
	}
	
    /**
    * Inlet meta-data
    * Anything that is static about the inlet goes here.
    * @param label - Label of the inlet as it is shown on the PDU.
	* @param plugType - Plug type.
	* @param namePlate - Name Plate object.
	* @param rating - Rating for the Inlet.
    **/
	public static class MetaData implements Cloneable
	{
	    /**
	     * The strings start empty, not null.
	     */
	    public String label = new String();
	    public String plugType = new String();
	    /**
	     * Both objects start filled in rather than null, so clone() works on a default instance. A
	     * null namePlate or rating makes clone() throw NullPointerException.
	     */
	    public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
	    public Rating_2_0_0 rating = new Rating_2_0_0();
		/**
		 * Clones namePlate and rating and shares the immutable strings.
		 */
		public Object clone()
		{
			MetaData obj = new MetaData();
			obj.label = label;
			obj.plugType = plugType;
			// The casts are needed because clone() is declared to return Object.
			obj.namePlate = (Nameplate_2_0_0)namePlate.clone();
			obj.rating = (Rating_2_0_0)rating.clone();
			return obj;
		}
	}

    /**
    * The sensors for the inlet.
    **/
	public static class Sensors implements Cloneable
	{
	    /**
	     * Every sensor starts null and stays null for a sensor the inlet lacks, so callers check
	     * each one. Only power-side sensors belong here.
	     */
	    public NumericSensor_4_0_4 voltage = null;
	    public NumericSensor_4_0_4 current = null;
	    public NumericSensor_4_0_4 peakCurrent = null;
	    public NumericSensor_4_0_4 residualCurrent = null;
	    public NumericSensor_4_0_4 residualACCurrent = null;
	    public NumericSensor_4_0_4 residualDCCurrent = null;
	    public NumericSensor_4_0_4 activePower = null;
	    public NumericSensor_4_0_4 reactivePower = null;
	    public NumericSensor_4_0_4 apparentPower = null;
	    public NumericSensor_4_0_4 powerFactor = null;
	    public NumericSensor_4_0_4 displacementPowerFactor = null;
	    public NumericSensor_4_0_4 activeEnergy = null;
	    public NumericSensor_4_0_4 apparentEnergy = null;
	    public NumericSensor_4_0_4 unbalancedCurrent = null;
	    public NumericSensor_4_0_4 lineFrequency = null;
	    public NumericSensor_4_0_4 phaseAngle = null;
	    public NumericSensor_4_0_4 crestFactor = null;
	    /**
	     * The last three fields are state sensors rather than numeric ones.
	     */
	    public StateSensor_4_0_4 powerQuality = null;
	    public StateSensor_4_0_4 surgeProtectorStatus = null;
	    public ResidualCurrentStateSensor_2_0_4 residualCurrentStatus = null;
		/**
		 * Shallow copy: both instances refer to the same sensor objects.
		 */
		public Object clone()
		{
			Sensors obj = new Sensors();
			obj.voltage = voltage;
			obj.current = current;
			obj.peakCurrent = peakCurrent;
			obj.residualCurrent = residualCurrent;
			obj.residualACCurrent = residualACCurrent;
			obj.residualDCCurrent = residualDCCurrent;
			obj.activePower = activePower;
			obj.reactivePower = reactivePower;
			obj.apparentPower = apparentPower;
			obj.powerFactor = powerFactor;
			obj.displacementPowerFactor = displacementPowerFactor;
			obj.activeEnergy = activeEnergy;
			obj.apparentEnergy = apparentEnergy;
			obj.unbalancedCurrent = unbalancedCurrent;
			obj.lineFrequency = lineFrequency;
			obj.phaseAngle = phaseAngle;
			obj.crestFactor = crestFactor;
			obj.powerQuality = powerQuality;
			obj.surgeProtectorStatus = surgeProtectorStatus;
			obj.residualCurrentStatus = residualCurrentStatus;
			return obj;
		}
	}

    /**
    * The settings for the inlet. This is the inlet name, etc.
    * @param name - Name of the inlet.
    **/
	public static class Settings implements Cloneable
	{
	    public String name = new String();
		/**
		 * Shares the immutable name string, so the copy stays separate.
		 */
		public Object clone()
		{
			Settings obj = new Settings();
			obj.name = name;
			return obj;
		}
	}

    /**
    * This event informs the listeners that the inlet settings have been changed.
    * @param oldSettings - Old settings
	* @param newSettings - New settings
    **/
	public static class SettingsChangedEvent extends UserEvent
	{
        /**
        * UserEvent object encapsulating information about
        * the event pdumodel.Inlet_2_0_6.SettingsChangedEvent:1.0.0.
        **/
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet_2_0_6.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        /**
         * Returns this class's own static typeInfo, so the event reports
         * pdumodel.Inlet_2_0_6.SettingsChangedEvent.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return(typeInfo);
        }
	    public Settings oldSettings = null;
	    public Settings newSettings = null;
	}

    /**
    * This event informs the listeners that the inlet has been enabled/disabled.
    * @param enabled - State of the enablement for the inlet.
    **/
	public static class EnableStateChangedEvent extends UserEvent
	{
        /**
        * UserEvent object encapsulating information about
        * the event pdumodel.Inlet_2_0_6.EnableStateChangedEvent:1.0.0.
        **/
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet_2_0_6.EnableStateChangedEvent:1.0.0", UserEvent.typeInfo);
        /**
         * Returns this class's own static typeInfo, so the event reports
         * pdumodel.Inlet_2_0_6.EnableStateChangedEvent.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return(typeInfo);
        }
	    /**
	     * Defaults to false, so an event whose field was never set reads as disabled.
	     */
	    public boolean enabled = false;
	}

}
