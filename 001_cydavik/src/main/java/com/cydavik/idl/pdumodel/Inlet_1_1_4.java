/*
 * Describes a power inlet that extends EDevice and can also be switched on or off. The setEnabled
 * and isEnabled calls are added to the metadata, sensor, pole and settings operations, and a
 * second event key is declared. Each value comes back in a holder with a single _ret_ field. Every
 * operation has a blocking form that throws Exception and two callback forms that return an
 * AsyncRequest, one of which also takes an RpcCtrl. Sensors now use NumericSensor_3_0_1 and
 * StateSensor_3_0_1, and the poles use Pole_1_1_1. MetaData, Sensors and Settings produce
 * independent top-level copies through clone.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * The interface which represents a power inlet.
 */
public interface Inlet_1_1_4 extends EDevice {
    /**
     * The EDevice.typeInfo argument corresponds to the extends EDevice clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:1.1.4", EDevice.typeInfo);

    // Return results
    public static class MetaData implements Cloneable {
        public String           label;
        public String           plugType;
        public Nameplate        namePlate;
        public Rating           rating;

        /**
         * All four fields start non-null, so clone can call namePlate.clone and rating.clone
         * without a check. A caller who stores null in either field makes clone throw
         * NullPointerException.
         */
        public MetaData() {
            label           = new String();
            plugType        = new String();
            namePlate       = new Nameplate();
            rating          = new Rating();
        }

        /**
         * The two immutable strings are shared with the copy, and Nameplate and Rating are cloned,
         * so changes to the copy's nested objects do not touch this one.
         */
        public Object clone() {
            MetaData obj = new MetaData();

            obj.label           = label;
            obj.plugType        = plugType;
            obj.namePlate       = (Nameplate)namePlate.clone();
            obj.rating          = (Rating)rating.clone();

            return obj;
        }
    }

    /**
     * Eleven NumericSensor_3_0_1 references and two StateSensor_3_0_1 references, each null until
     * assigned.
     */
    public static class Sensors implements Cloneable {
        public NumericSensor_3_0_1 voltage;
    	public NumericSensor_3_0_1 current;
    	public NumericSensor_3_0_1 peakCurrent;
    	public NumericSensor_3_0_1 activePower;
    	public NumericSensor_3_0_1 apparentPower;
    	public NumericSensor_3_0_1 powerFactor;
    	public NumericSensor_3_0_1 activeEnergy;
    	public NumericSensor_3_0_1 apparentEnergy;
    	public NumericSensor_3_0_1 unbalancedCurrent;
    	public NumericSensor_3_0_1 lineFrequency; // frequency
    	public NumericSensor_3_0_1 phaseAngle;
    	
    	/**
    	 * The state sensors are StateSensor_3_0_1, the same type the numeric group's neighbours in
    	 * Inlet_1_1_3 use for this pair.
    	 */
    	public StateSensor_3_0_1 powerQuality; // inlet power quality
    	public StateSensor_3_0_1 surgeProtectorStatus; 
    	
    	
    	public Sensors() {
    		voltage         	= null;
    		current         	= null;
    		peakCurrent     	= null;
    		activePower     	= null;
    		apparentPower   	= null;
    		powerFactor     	= null;
    		activeEnergy    	= null;
    		apparentEnergy  	= null;
    		unbalancedCurrent 	= null;    
    		lineFrequency    	= null;
    		phaseAngle    		= null;
    		
    		powerQuality 		= null;
    		surgeProtectorStatus = null;
    	}

    	/**
    	 * Reference copy of all thirteen fields, so both objects share the same sensor instances,
    	 * and null fields stay null.
    	 */
    	public Object clone() {
    		Sensors obj = new Sensors();

    		obj.voltage          	= voltage;
    		obj.current          	= current;
    		obj.peakCurrent      	= peakCurrent;
    		obj.activePower      	= activePower;
    		obj.apparentPower    	= apparentPower;
    		obj.powerFactor      	= powerFactor;
    		obj.activeEnergy     	= activeEnergy;
    		obj.apparentEnergy   	= apparentEnergy;
    		obj.unbalancedCurrent 	= unbalancedCurrent;
    		obj.lineFrequency 		= lineFrequency;
    		obj.phaseAngle 			= phaseAngle;

    		obj.powerQuality = powerQuality;
    		obj.surgeProtectorStatus = surgeProtectorStatus;
    		return obj;
    	}

    }  
    
    // User Settings
    public static class Settings implements Cloneable {
        public String name;

        public Settings() {
            name = new String();
        }

        /**
         * The name string is shared, and later reassignment on either object stays local to that
         * object.
         */
        public Object clone() {
            Settings obj = new Settings();

            obj.name = name;

            return obj;
        }

    };

    public static class GetMetaDataResult {
        public MetaData         _ret_;
    };

    public static class GetSensorsResult {
        public Sensors          _ret_;
    };
    
    /**
     * Poles here are Pole_1_1_1.
     */
    public static class GetPolesResult {
        public List<Pole_1_1_1>       _ret_;
    };

    public static class GetSettingsResult {
        public Settings         _ret_;
    };

    /**
     * Holds the int that setSettings returns.
     */
    public static class SetSettingsResult {
        public int              _ret_;
    };

    /**
     * The boolean defaults to false until a call fills it.
     */
    public static class IsEnabledResult {
        public boolean          _ret_;
    };

    /**
     * Two event keys are declared, and none of the methods here takes or returns them.
     */
    public static enum Events {
        EVT_KEY_SETTINGS_CHANGED,
        EVT_KEY_ENABLE_STATE_CHANGED,
    };

    public abstract GetMetaDataResult getMetaData() throws Exception;

    /**
     * This form returns an AsyncRequest in place of the holder, and its AsyncRpcResponse is typed
     * with GetMetaDataResult, like the blocking call.
     */
    public abstract AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult>
                                             callback);

    public abstract AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult>
                                             callback, RpcCtrl ctrl);

    public abstract GetSensorsResult getSensors() throws Exception;

    public abstract AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult>
                                            callback);

    public abstract AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult>
                                            callback, RpcCtrl ctrl);

    public abstract GetPolesResult getPoles() throws Exception;

    public abstract AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback);

    public abstract AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback,
                                              RpcCtrl ctrl);

    public abstract GetSettingsResult getSettings() throws Exception;

    public abstract AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult>
                                             callback);

    public abstract AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult>
                                             callback, RpcCtrl ctrl);

    /**
     * The whole Settings record is sent, even for a change to the name alone.
     */
    public abstract SetSettingsResult setSettings(Settings obj) throws Exception;

    public abstract AsyncRequest setSettings(Settings obj,
                                           AsyncRpcResponse<SetSettingsResult>
                                           callback);

    public abstract AsyncRequest setSettings(Settings obj,
                                           AsyncRpcResponse<SetSettingsResult>
                                           callback, RpcCtrl ctrl);
    
    /**
     * Returns the boxed Void type, whose only possible value is null. A caller learns of failure
     * only through the thrown Exception.
     */
    public abstract Void setEnabled(boolean ena) throws Exception;
    
    /**
     * The callback is typed AsyncRpcResponse<Void> because there is no result holder for this
     * call.
     */
    public abstract AsyncRequest setEnabled(boolean ena,
            AsyncRpcResponse<Void>
            callback);
    
    public abstract AsyncRequest setEnabled(boolean ena,
            AsyncRpcResponse<Void>
      callback, RpcCtrl ctrl);
    
    /**
     * Unlike setEnabled, this reads back the state through an IsEnabledResult holder whose _ret_
     * carries the boolean.
     */
    public abstract IsEnabledResult isEnabled() throws Exception;
    
    public abstract AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> callback);
    
    public abstract AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> callback, RpcCtrl ctrl);

}
