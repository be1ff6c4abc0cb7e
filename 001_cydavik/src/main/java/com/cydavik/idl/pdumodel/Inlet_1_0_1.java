/*
 * Models a power inlet over remote calls, exposing its metadata, its sensors, its poles and an
 * editable settings record, and it extends no other interface. Each call has a blocking form that
 * returns a holder whose _ret_ carries the value, or throws Exception. Each also has two callback
 * forms that return an AsyncRequest, one of them also taking an RpcCtrl. The clone methods of
 * MetaData, Sensors and Settings give a caller a separate record to change and pass to
 * setSettings.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.idl.sensors.StateSensor;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * The interface which represents a power inlet.
 */
public interface Inlet_1_0_1 {
    /**
     * Null is passed as the second argument because this interface extends nothing.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:1.0.1", null);

    // Return results
    public static class MetaData implements Cloneable {
        public String           label;
        public String           plugType;
        public Nameplate        namePlate;
        public Rating           rating;

        /**
         * No field starts null, which clone depends on when it calls namePlate.clone and
         * rating.clone. Setting either to null afterwards makes clone fail with
         * NullPointerException.
         */
        public MetaData() {
            label           = new String();
            plugType        = new String();
            namePlate       = new Nameplate();
            rating          = new Rating();
        }

        /**
         * label and plugType are shared with the copy, which is safe since strings cannot change.
         * The nameplate and rating are cloned, so edits to them stay in the copy.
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
     * Mixes nine numeric sensors with one state sensor, surgeProtectorStatus, and the constructor
     * leaves every one of them null.
     */
    public static class Sensors implements Cloneable {
        public NumericSensor    voltage;
    	public NumericSensor    current;
    	public NumericSensor    peakCurrent;
    	public NumericSensor    activePower;
    	public NumericSensor    apparentPower;
    	public NumericSensor    powerFactor;
    	public NumericSensor    activeEnergy;
    	public NumericSensor    apparentEnergy;
    	public NumericSensor    unbalancedCurrent;
    	public StateSensor    	surgeProtectorStatus; 
    	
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
    		
    		surgeProtectorStatus = null;
    	}

    	/**
    	 * Each reference is copied as is, so the original and the clone refer to the same sensor
    	 * objects, including surgeProtectorStatus.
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
         * The new Settings points at the same name string, so reassigning name on one object
         * leaves the other as it was.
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
    
    public static class GetPolesResult {
        public List<Pole>       _ret_;
    };

    public static class GetSettingsResult {
        public Settings         _ret_;
    };

    /**
     * Carries the int that setSettings returns.
     */
    public static class SetSettingsResult {
        public int              _ret_;
    };

    /**
     * An event key constant that none of this interface's methods uses.
     */
    public static enum Events {
        EVT_KEY_SETTINGS_CHANGED,
    };

    public abstract GetMetaDataResult getMetaData() throws Exception;

    /**
     * The callback form returns an AsyncRequest, and its AsyncRpcResponse uses the same
     * GetMetaDataResult holder as the blocking call.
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

    /**
     * The poles come back as a List of Pole inside the holder.
     */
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
     * Sends a complete Settings record, so a caller passes a whole object even to change only the
     * name.
     */
    public abstract SetSettingsResult setSettings(Settings obj) throws Exception;

    public abstract AsyncRequest setSettings(Settings obj,
                                           AsyncRpcResponse<SetSettingsResult>
                                           callback);

    public abstract AsyncRequest setSettings(Settings obj,
                                           AsyncRpcResponse<SetSettingsResult>
                                           callback, RpcCtrl ctrl);
}
