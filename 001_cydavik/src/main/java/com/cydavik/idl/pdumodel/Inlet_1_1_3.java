/*
 * Represents a power inlet that extends EDevice, adding metadata, a sensor set, poles of type
 * Pole_1_1_0 and one editable settings record. Values are returned in holders with a single _ret_
 * field. Each operation has a blocking form that throws Exception and two callback forms returning
 * an AsyncRequest, the second of which also takes an RpcCtrl. Its two state sensors are typed
 * StateSensor_3_0_1, while the numeric ones stay NumericSensor_3_0_0. MetaData, Sensors and
 * Settings each return a fresh object from clone, so copies can be edited without affecting the
 * fetched record.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * The interface which represents a power inlet.
 */
public interface Inlet_1_1_3 extends EDevice {
    /**
     * EDevice.typeInfo is given as the second argument, in line with the extends EDevice clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:1.1.3", EDevice.typeInfo);

    // Return results
    public static class MetaData implements Cloneable {
        public String           label;
        public String           plugType;
        public Nameplate        namePlate;
        public Rating           rating;

        /**
         * Non-null starting values let clone call namePlate.clone and rating.clone directly.
         * Replacing either with null causes a NullPointerException in clone.
         */
        public MetaData() {
            label           = new String();
            plugType        = new String();
            namePlate       = new Nameplate();
            rating          = new Rating();
        }

        /**
         * The label and plug type strings are shared, which is fine because strings are immutable.
         * The nameplate and rating are cloned and cast back to their types.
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
     * Holds eleven numeric and two state sensor references, and every one starts null until a
     * value is assigned.
     */
    public static class Sensors implements Cloneable {
        public NumericSensor_3_0_0 voltage;
    	public NumericSensor_3_0_0 current;
    	public NumericSensor_3_0_0 peakCurrent;
    	public NumericSensor_3_0_0 activePower;
    	public NumericSensor_3_0_0 apparentPower;
    	public NumericSensor_3_0_0 powerFactor;
    	public NumericSensor_3_0_0 activeEnergy;
    	public NumericSensor_3_0_0 apparentEnergy;
    	public NumericSensor_3_0_0 unbalancedCurrent;
    	public NumericSensor_3_0_0 lineFrequency; // frequency
    	public NumericSensor_3_0_0 phaseAngle;
    	
    	/**
    	 * The two state sensors here are StateSensor_3_0_1 references, while the numeric fields
    	 * above are NumericSensor_3_0_0.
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
    	 * Copies the thirteen references without cloning the sensors, so the two Sensors objects
    	 * point at identical sensor instances.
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
         * The copy shares the name string, and assigning a new name on either side does not reach
         * the other.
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
     * Poles are listed as Pole_1_1_0.
     */
    public static class GetPolesResult {
        public List<Pole_1_1_0>       _ret_;
    };

    public static class GetSettingsResult {
        public Settings         _ret_;
    };

    /**
     * Carries the int result of setSettings.
     */
    public static class SetSettingsResult {
        public int              _ret_;
    };

    /**
     * This event key is declared here but is not used by any method of the interface.
     */
    public static enum Events {
        EVT_KEY_SETTINGS_CHANGED,
    };

    public abstract GetMetaDataResult getMetaData() throws Exception;

    /**
     * Returns an AsyncRequest, and its AsyncRpcResponse is typed with GetMetaDataResult, the same
     * holder the blocking getMetaData returns.
     */
    public abstract AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult>
                                             callback);

    public abstract AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult>
                                             callback, RpcCtrl ctrl);

    /**
     * Any sensor field left null in the returned Sensors keeps the constructor's default.
     */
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
     * Takes a full Settings object, so a caller sends the complete record even when only the name
     * changes.
     */
    public abstract SetSettingsResult setSettings(Settings obj) throws Exception;

    public abstract AsyncRequest setSettings(Settings obj,
                                           AsyncRpcResponse<SetSettingsResult>
                                           callback);

    public abstract AsyncRequest setSettings(Settings obj,
                                           AsyncRpcResponse<SetSettingsResult>
                                           callback, RpcCtrl ctrl);
}
