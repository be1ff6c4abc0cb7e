/*
 * Declares the remote interface of an inlet device at interface version 1.1.5, plus the value
 * types it exchanges. Each operation has three forms: a blocking call that returns a small result
 * holder or throws, and two asynchronous overloads that take an AsyncRpcResponse typed to the same
 * holder and return an AsyncRequest, the second also taking an RpcCtrl. Every holder carries its
 * value in one _ret_ field. MetaData, Sensors and Settings are mutable structs with public fields,
 * and their clone methods copy to different depths.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Inlet_1_1_5 extends EDevice
{	
    /**
     * Static descriptive data for the inlet. clone copies label and plugType by reference, which
     * is enough because String is immutable. It copies namePlate and rating by calling their own
     * clone and casting the result, so a null in either field makes clone throw
     * NullPointerException. The field initialisers keep both fields non-null unless a caller
     * assigns null.
     */
    public class MetaData implements Cloneable
    {
        public String label			= new String();
        public String plugType		= new String();
        public Nameplate namePlate	= new Nameplate();
        public Rating rating		= new Rating();
        
        @Override
        public Object clone()
        {
            MetaData clonedObj = new MetaData();

            clonedObj.label = label;
            clonedObj.plugType = plugType;
            clonedObj.namePlate = (Nameplate)namePlate.clone();
            clonedObj.rating = (Rating)rating.clone();

            return clonedObj;
        }

    };

    /**
     * All fifteen sensor fields start null and stay null until filled in, so readers must
     * null-check each one. clone is shallow: the copy refers to the very same sensor objects, so
     * any state reached through a sensor is shared with the original.
     */
    public class Sensors implements Cloneable
    {
        public NumericSensor_3_0_1 voltage					= null;
        public NumericSensor_3_0_1 current					= null;
        public NumericSensor_3_0_1 peakCurrent				= null;
        public NumericSensor_3_0_1 residualCurrent			= null;
        public NumericSensor_3_0_1 activePower				= null;
        public NumericSensor_3_0_1 apparentPower			= null;
        public NumericSensor_3_0_1 powerFactor				= null;
        public NumericSensor_3_0_1 activeEnergy				= null;
        public NumericSensor_3_0_1 apparentEnergy			= null;
        public NumericSensor_3_0_1 unbalancedCurrent		= null;
        public NumericSensor_3_0_1 lineFrequency			= null;
        public NumericSensor_3_0_1 phaseAngle				= null;
        public StateSensor_3_0_1   powerQuality				= null;
        public StateSensor_3_0_1   surgeProtectorStatus		= null;
        public ResidualCurrentStateSensor residualCurrentStatus = null;

        @Override
        public Object clone()
        {
            // Any field added to Sensors must also be copied here, or clones will silently leave
            // it null.
            Sensors clonedObj = new Sensors();

            clonedObj.voltage 					= this.voltage;
            clonedObj.current 					= this.current;
            clonedObj.peakCurrent 				= this.peakCurrent;
            clonedObj.residualCurrent 			= this.residualCurrent;
            clonedObj.activePower 				= this.activePower; 
            clonedObj.apparentPower 			= this.apparentPower;
            clonedObj.powerFactor 				= this.powerFactor;
            clonedObj.activeEnergy 				= this.activeEnergy;
            clonedObj.apparentEnergy 			= this.apparentEnergy;
            clonedObj.unbalancedCurrent 		= this.unbalancedCurrent;
            clonedObj.lineFrequency 			= this.lineFrequency;
            clonedObj.phaseAngle 				= this.phaseAngle;
            clonedObj.powerQuality 				= this.powerQuality;
            clonedObj.surgeProtectorStatus 		= this.surgeProtectorStatus;
            clonedObj.residualCurrentStatus		= this.residualCurrentStatus;

            return clonedObj;
        }
    }

    /**
     * clone copies the single name reference. Reassigning name on the copy leaves the original
     * untouched.
     */
    public class Settings implements Cloneable
    {
        public String name                          = new String();

        @Override
        public Object clone()
        {
            Settings clonedObj = new Settings();

            clonedObj.name              = name;

            return clonedObj;
        }
    }

    /**
     * Declaration order fixes the ordinals at 0 and 1, so inserting or reordering constants
     * changes ordinal() and compareTo for any code that relies on them.
     */
    public enum Events
    {
        EVT_KEY_SETTINGS_CHANGED,
        EVT_KEY_ENABLE_STATE_CHANGED;
    }

    /**
     * Built once, when the interface is initialised, with EDevice.typeInfo as its parent
     * descriptor.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:1.1.5", EDevice.typeInfo);


    /**
     * The holder's _ret_ is null until the call fills it. The two overloads after the holder
     * deliver the same holder through rpcResponse instead of returning it.
     */
    GetMetaDataResult getMetaData() throws Exception;

    class GetMetaDataResult
    {
        public MetaData _ret_ = null;
    };
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcResponse);
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcResponse, RpcCtrl rpcCtrl);

    GetSensorsResult getSensors() throws Exception;

    class GetSensorsResult
    {
        public Sensors _ret_ = null;
    };
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcResponse);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcResponse, RpcCtrl rpcCtrl);

    /**
     * GetPolesResult._ret_ has no initialiser, so it holds null until assigned. Its entries are
     * Pole_1_1_1 objects.
     */
    GetPolesResult getPoles() throws Exception;

    class GetPolesResult
    {
        public List<Pole_1_1_1> _ret_;
    };
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rpcResponse);
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rpcResponse, RpcCtrl rpcCtrl);

    GetSettingsResult getSettings() throws Exception;

    class GetSettingsResult
    {
        public Settings _ret_ = null;
    };
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResponse);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResponse, RpcCtrl rpcCtrl);

    /**
     * The integer outcome is placed in SetSettingsResult._ret_, which reads 0 until assigned.
     */
    SetSettingsResult setSettings(Settings value) throws Exception; 
    
    class SetSettingsResult
    {
        public int _ret_ = 0;
    };
    AsyncRequest setSettings(Settings value, AsyncRpcResponse<SetSettingsResult> rpcResponse);
    AsyncRequest setSettings(Settings value, AsyncRpcResponse<SetSettingsResult> rpcResponse, RpcCtrl rpcCtrl);

    /**
     * The return type is Void, whose only possible value is null, so a normal return tells the
     * caller only that no exception was thrown.
     */
    Void setEnabled(boolean value) throws Exception;
    AsyncRequest setEnabled(boolean value, AsyncRpcResponse<Void> rpcResponse);
    AsyncRequest setEnabled(boolean value, AsyncRpcResponse<Void> rpcResponse, RpcCtrl rpcCtrl);

    /**
     * IsEnabledResult._ret_ reads false until the call assigns it.
     */
    IsEnabledResult isEnabled() throws Exception;

    class IsEnabledResult
    {
        public boolean _ret_  = false;
    };
    AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> rpcResponse);
    AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> rpcResponse, RpcCtrl rpcCtrl);
}
