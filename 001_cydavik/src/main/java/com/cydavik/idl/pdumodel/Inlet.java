/*
 * Describes a power inlet reached through remote calls: its metadata, its measurement sensors, its
 * poles and one user-editable settings record. Each value comes back inside a one-field holder
 * whose _ret_ carries it. Every operation has a blocking form that throws Exception and two
 * callback forms that return an AsyncRequest, the second of which also takes an RpcCtrl. MetaData,
 * Sensors and Settings each build a new object in clone, so a caller can edit a copy of a fetched
 * record and send it with setSettings while the fetched object stays unchanged.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * The interface which represents a power inlet.
 */
public interface Inlet {
    /**
     * The null second argument matches the missing extends clause on this interface.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:1.0.0", null);

    // Return results
    public static class MetaData implements Cloneable {
        public String           label;
        public String           plugType;
        public Nameplate        namePlate;
        public Rating           rating;

        /**
         * Every field starts as a non-null object, which clone relies on when it calls
         * namePlate.clone and rating.clone. If a caller later sets either field to null, clone
         * throws NullPointerException.
         */
        public MetaData() {
            label           = new String();
            plugType        = new String();
            namePlate       = new Nameplate();
            rating          = new Rating();
        }

        /**
         * The two strings are shared with the copy, which is harmless because String is immutable.
         * Nameplate and Rating are cloned and cast, so changing them in the copy leaves this
         * object's ones untouched.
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
     * Groups references to the inlet's sensors, and any of them may be null, since the constructor
     * starts them all that way.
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
        }

        /**
         * Shallow copy: the clone points at the same sensor objects, so only reassigning a field
         * on one side stays independent, and null fields stay null.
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
         * The copy shares the name string, and reassigning name on either object never changes the
         * other.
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
     * Holds the int that setSettings returns and has no other field.
     */
    public static class SetSettingsResult {
        public int              _ret_;
    };

    /**
     * An event key declared with the interface, though none of the methods here takes or returns
     * it.
     */
    public static enum Events {
        EVT_KEY_SETTINGS_CHANGED,
    };

    public abstract GetMetaDataResult getMetaData() throws Exception;

    /**
     * Instead of the holder, this returns an AsyncRequest, and its AsyncRpcResponse is
     * parameterised by the same GetMetaDataResult that the blocking getMetaData returns.
     */
    public abstract AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult>
                                             callback);

    /**
     * Same as the form above, with an RpcCtrl passed along with the call.
     */
    public abstract AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult>
                                             callback, RpcCtrl ctrl);

    public abstract GetSensorsResult getSensors() throws Exception;

    public abstract AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult>
                                            callback);

    public abstract AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult>
                                            callback, RpcCtrl ctrl);

    /**
     * The holder wraps a List of Pole, one entry per pole the inlet reports.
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
     * Takes the whole Settings record, so changing just the name still means sending a complete
     * object.
     */
    public abstract SetSettingsResult setSettings(Settings obj) throws Exception;

    public abstract AsyncRequest setSettings(Settings obj,
                                           AsyncRpcResponse<SetSettingsResult>
                                           callback);

    public abstract AsyncRequest setSettings(Settings obj,
                                           AsyncRpcResponse<SetSettingsResult>
                                           callback, RpcCtrl ctrl);
}
