/*
 * Declares the remote interface of a transfer switch device at version 2.0.0: cloneable data
 * holders for metadata, sensors and settings, plus operations that read them, write settings,
 * switch the load to a source and report why the last transfer happened. Each operation has a
 * blocking form returning a Result wrapper with a single _ret_ field, and two asynchronous forms
 * that deliver that wrapper to an AsyncRpcResponse callback, one of them also taking an RpcCtrl.
 * Integer constants at the end name error, operational state and switch fault codes.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface TransferSwitch_2_0_0 extends EDevice {
    
    /**
     * Every field starts non-null or at zero, so a new MetaData can be cloned at once.
     */
    class MetaData implements Cloneable
    {
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * Defaults to STS, the first of the three Type constants; reordering the enum changes this
         * default.
         */
        public Type type = Type.values()[0];
        public int sourceCount = 0;

        /**
         * namePlate and rating are copied through their own clone methods and throw
         * NullPointerException if null; the result must be cast from Object.
         */
        public Object clone()
        {
            MetaData newObj = new MetaData();

            newObj.label = this.label;
            newObj.namePlate = (Nameplate) this.namePlate.clone();
            newObj.rating = (Rating) this.rating.clone();
            newObj.type = this.type;
            newObj.sourceCount = this.sourceCount;

            return newObj;
        }

    }
    
    /**
     * Sensor references, each null until filled; switchFault is a single sensor, and the
     * SWITCH_FAULT_ constants at the end name codes 0 to 2.
     */
    class Sensors implements Cloneable
    {
        public StateSensor_3_0_1 selectedSource = null;
        public StateSensor_3_0_1 operationalState = null;
        public NumericSensor_3_0_1 sourceVoltagePhaseSyncAngle = null; 
        public StateSensor_3_0_1 overloadAlarm = null;
        public StateSensor_3_0_1 phaseSyncAlarm = null;
        public StateSensor_3_0_1 switchFault = null;
        
        /**
         * Shallow copy: the clone shares each sensor object with the original.
         */
        public Object clone()
        {
            Sensors newObj = new Sensors();

            newObj.selectedSource = this.selectedSource;
            newObj.operationalState = this.operationalState;
            newObj.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
            newObj.overloadAlarm = this.overloadAlarm;
            newObj.phaseSyncAlarm = this.phaseSyncAlarm;
            newObj.switchFault = this.switchFault;

            return newObj;
        }
    }
    
    /**
     * Three switch types; STS is first and so is the default in MetaData.
     */
    enum Type 
    {
        STS, ATS, HTS
    }
    
    /**
     * Primitive-only, so the field-by-field clone below gives a fully independent copy.
     */
    class PowerQualitySettings implements Cloneable
    {
        public double minMarginalVoltage = 0;
        public double minGoodVoltage = 0;
        public double maxGoodVoltage = 0;
        public double maxMarginalVoltage = 0;
        public double voltageHysteresis = 0;
        public int voltageDetectTime = 0;
        public double minGoodFrequency = 0;
        public double maxGoodFrequency = 0;
        public double frequencyHysteresis = 0;

        public Object clone()
        {
            PowerQualitySettings newObj = new PowerQualitySettings();

            newObj.minMarginalVoltage = this.minMarginalVoltage;
            newObj.minGoodVoltage = this.minGoodVoltage;
            newObj.maxGoodVoltage = this.maxGoodVoltage;
            newObj.maxMarginalVoltage = this.maxMarginalVoltage;
            newObj.voltageHysteresis = this.voltageHysteresis;
            newObj.voltageDetectTime = this.voltageDetectTime;
            newObj.minGoodFrequency = this.minGoodFrequency;
            newObj.maxGoodFrequency = this.maxGoodFrequency;
            newObj.frequencyHysteresis = this.frequencyHysteresis;

            return newObj;
        }

    }
    
    /**
     * powerQuality starts as its own fresh object, so a new Settings clones without setup.
     */
    class Settings implements Cloneable
    {
        public String name = new String();
        public int preferredSource = 0;
        public boolean autoRetransfer = false;
        public boolean noAutoRetransferIfPhaseFault = false;
        public int autoRetransferWaitTime = 0;
        public boolean manualTransferEnabled = false;
        public PowerQualitySettings powerQuality = new PowerQualitySettings();

        /**
         * Copies the nested powerQuality as well, letting a caller edit the copy before
         * setSettings without touching the original.
         */
        public Object clone()
        {
            Settings newObj = new Settings();

            newObj.name = this.name;
            newObj.preferredSource = this.preferredSource;
            newObj.autoRetransfer = this.autoRetransfer;
            newObj.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
            newObj.autoRetransferWaitTime = this.autoRetransferWaitTime;
            newObj.manualTransferEnabled = this.manualTransferEnabled;
            newObj.powerQuality = (PowerQualitySettings) this.powerQuality.clone();

            return newObj;
        }

    }
    
    /**
     * REASON_UNKNOWN is declared first, so ordinal 0 maps to it.
     */
    enum TransferReason 
    {
        REASON_UNKNOWN,
        REASON_STARTUP,
        REASON_MANUAL_TRANSFER,
        REASON_AUTO_RETRANSFER,
        REASON_POWER_FAILURE,
        REASON_POWER_QUALITY,
        REASON_OVERLOAD, 
        REASON_OVERHEAT, 
        REASON_INTERNAL_FAILURE
    }
    
    /**
     * Result wrappers carry the answer in _ret_, which is null until the call fills it.
     */
    class GetMetaDataResult
    {
        public MetaData _ret_;
    }
    
    GetMetaDataResult getMetaData()
    throws Exception;
    
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> vhGetMetaData);
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> vhGetMetaData,
							RpcCtrl rpcCtrl);
    
    class GetSensorsResult
    {
        public Sensors _ret_;
    }
    
    /**
     * Blocking call; the declared Exception must be caught or propagated.
     */
    GetSensorsResult getSensors()
    throws Exception;
    
    /**
     * Asynchronous: the result reaches the callback, and the returned AsyncRequest stands for the
     * pending call.
     */
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> vhGetSensors);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> vhGetSensors,
							RpcCtrl rpcCtrl);
    
    /**
     * _ret_ holds ThrowPole elements and is null until filled.
     */
    class GetPolesResult
    {
        public List<ThrowPole> _ret_;
    }
    
    GetPolesResult getPoles()
    throws Exception;
    
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> vhGetPoles);
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> vhGetPoles,
							RpcCtrl rpcCtrl);
    
    class GetSettingsResult
    {
        public Settings _ret_;
    }
    
    GetSettingsResult getSettings()
    throws Exception;
    
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> vhGetSettings);
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> vhGetSettings,
							RpcCtrl rpcCtrl);
    
    class SetSettingsResult
    {
        public int _ret_;
    }
    
    SetSettingsResult setSettings(Settings settings)
    throws Exception;
    
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> vhSetSettings);
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> vhSetSettings,
							RpcCtrl rpcCtrl);
    
    class TransferToSourceResult
    {
        public int _ret_;
    }
    
    /**
     * sourceIndex picks the target source and ignoreSourceVoltage is sent as a flag; the int
     * answer comes back in _ret_.
     */
    TransferToSourceResult transferToSource(int sourceIndex, boolean ignoreSourceVoltage)
    throws Exception;
    
    AsyncRequest transferToSource(int sourceIndex, boolean ignoreSourceVoltage, AsyncRpcResponse<TransferToSourceResult> vhTransferToSource);
    AsyncRequest transferToSource(int sourceIndex, boolean ignoreSourceVoltage, AsyncRpcResponse<TransferToSourceResult> vhTransferToSource,
							RpcCtrl rpcCtrl);
    
    class GetLastTransferReasonResult
    {
        public TransferReason _ret_;
    }
    
    GetLastTransferReasonResult getLastTransferReason()
    throws Exception;
    
    AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> vhGetLastTransferReason);
    AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> vhGetLastTransferReason,
							RpcCtrl rpcCtrl);
    
    /**
     * One event key is declared.
     */
    enum Events 
    {
        EVT_KEY_SETTINGS_CHANGED
    }
    
    /**
     * Names the type with version 2.0.0 and passes EDevice.typeInfo, matching the extends EDevice
     * clause.
     */
    TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch:2.0.0",
              EDevice.typeInfo );
    
    /**
     * Error codes start at 1 and share values with the state and fault codes below, so the context
     * decides which group an int belongs to.
     */
    static final int ERR_INVALID_PARAM = 1;
    static final int ERR_SWITCH_FAULT = 2;
    static final int ERR_SWITCH_POWER_FAIL = 3; 
    static final int OPERATIONAL_STATE_OFF = 0;
    static final int OPERATIONAL_STATE_NORMAL = 1;
    static final int OPERATIONAL_STATE_STANDBY = 2;
    /**
     * Switch fault codes: 0 for no fault, then 1 and 2 for the open and short cases.
     */
    static final int SWITCH_FAULT_OK = 0;
    static final int SWITCH_FAULT_OPEN = 1;
    static final int SWITCH_FAULT_SHORT = 2;
}
