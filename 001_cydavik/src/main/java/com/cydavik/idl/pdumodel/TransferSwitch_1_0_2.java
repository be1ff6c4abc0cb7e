/*
 * Declares the remote interface of a transfer switch device at version 1.0.2: mutable data holders
 * for its metadata, sensors, output sensors and settings, plus operations that read them, change
 * settings, move the load to a chosen source and report the last transfer reason. Every operation
 * has a blocking form, which declares throws Exception and returns a small Result object whose
 * single _ret_ field carries the answer, and two asynchronous forms. The asynchronous forms take
 * an AsyncRpcResponse callback, optionally with an RpcCtrl, and return an AsyncRequest. The data
 * holders use public fields and hand-written clone methods, which callers can use to copy a value
 * before editing it.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface TransferSwitch_1_0_2 extends EDevice {
    
    /**
     * Every field starts non-null or at zero, so a freshly built MetaData can be cloned without
     * any setup.
     */
    class MetaData implements Cloneable
    {
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * Takes the first declared Type constant, which is STS because it is the only one; putting
         * a constant ahead of it would change this default.
         */
        public Type type = Type.values()[0];
        public int sourceCount = 0;

        /**
         * Builds a new MetaData instead of calling super.clone, so a subclass would get back a
         * plain MetaData; callers must cast the Object result.
         */
        public Object clone()
        {
            MetaData newObj = new MetaData();

            newObj.label = this.label;
            // namePlate and rating go through their own clone methods, so a null in either makes
            // this throw NullPointerException; label is shared, which is harmless because Strings
            // are immutable.
            newObj.namePlate = (Nameplate) this.namePlate.clone();
            newObj.rating = (Rating) this.rating.clone();
            newObj.type = this.type;
            newObj.sourceCount = this.sourceCount;

            return newObj;
        }

    }
    
    /**
     * Holds references to sensor objects, each null until filled in.
     */
    class Sensors implements Cloneable
    {
        public StateSensor_3_0_1 selectedSource = null;
        public StateSensor_3_0_1 operationalState = null;
        public NumericSensor_3_0_0 sourceVoltagePhaseSyncAngle = null;
        public NumericSensor_3_0_0 temperature = null;
        public NumericSensor_3_0_0 fanSpeed = null;
        public StateSensor_3_0_1 overloadAlarm = null;
        public StateSensor_3_0_1 overheatAlarm = null;
        public StateSensor_3_0_1 phaseSyncAlarm = null;
        public StateSensor_3_0_1 movFault = null;
        public StateSensor_3_0_1 scrOpenFault = null;
        public StateSensor_3_0_1 scrShortFault = null;
        public StateSensor_3_0_1 fanFault = null;

        /**
         * Copies references only, so the copy and the original point at the same sensor objects;
         * null fields pass through unchanged.
         */
        public Object clone()
        {
            Sensors newObj = new Sensors();

            newObj.selectedSource = this.selectedSource;
            newObj.operationalState = this.operationalState;
            newObj.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
            newObj.temperature = this.temperature;
            newObj.fanSpeed = this.fanSpeed;
            newObj.overloadAlarm = this.overloadAlarm;
            newObj.overheatAlarm = this.overheatAlarm;
            newObj.phaseSyncAlarm = this.phaseSyncAlarm;
            newObj.movFault = this.movFault;
            newObj.scrOpenFault = this.scrOpenFault;
            newObj.scrShortFault = this.scrShortFault;
            newObj.fanFault = this.fanFault;

            return newObj;
        }

    }
    
    /**
     * Same reference-only pattern as Sensors, but holding numeric sensors only; any field may be
     * null.
     */
    class OutputSensors implements Cloneable
    {
        public NumericSensor_3_0_0 voltage = null;
        public NumericSensor_3_0_0 current = null;
        public NumericSensor_3_0_0 peakCurrent = null;
        public NumericSensor_3_0_0 activePower = null;
        public NumericSensor_3_0_0 apparentPower = null;
        public NumericSensor_3_0_0 powerFactor = null;
        public NumericSensor_3_0_0 activeEnergy = null;
        public NumericSensor_3_0_0 apparentEnergy = null;
        public NumericSensor_3_0_0 unbalancedCurrent = null;
        public NumericSensor_3_0_0 lineFrequency = null;
        public NumericSensor_3_0_0 phaseAngle = null;

        /**
         * Shallow like Sensors.clone: replacing a field on the copy leaves the original alone, but
         * both share each sensor object.
         */
        public Object clone()
        {
            OutputSensors newObj = new OutputSensors();

            newObj.voltage = this.voltage;
            newObj.current = this.current;
            newObj.peakCurrent = this.peakCurrent;
            newObj.activePower = this.activePower;
            newObj.apparentPower = this.apparentPower;
            newObj.powerFactor = this.powerFactor;
            newObj.activeEnergy = this.activeEnergy;
            newObj.apparentEnergy = this.apparentEnergy;
            newObj.unbalancedCurrent = this.unbalancedCurrent;
            newObj.lineFrequency = this.lineFrequency;
            newObj.phaseAngle = this.phaseAngle;

            return newObj;
        }

    }
    
    /**
     * With one constant, a non-null MetaData.type in this version can only be STS.
     */
    enum Type 
    {
        STS
    }
    
    /**
     * All fields are primitives, with voltageDetectTime the one int among doubles.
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

        /**
         * Copying primitives field by field gives a fully independent object, so no nested clone
         * is needed here.
         */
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
     * Configuration read with getSettings and written with setSettings; powerQuality starts as its
     * own fresh object.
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
         * The nested powerQuality is also copied, so editing the copy's thresholds before calling
         * setSettings leaves the original unchanged.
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
            // Throws NullPointerException if a caller set powerQuality to null.
            newObj.powerQuality = (PowerQualitySettings) this.powerQuality.clone();

            return newObj;
        }

    }
    
    /**
     * Reported by getLastTransferReason; REASON_UNKNOWN is declared first, so it is what
     * values()[0] or ordinal 0 yields.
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
     * Each Result class wraps one return value in _ret_, which stays null until the call fills it.
     */
    class GetMetaDataResult
    {
        public MetaData _ret_;
    }
    
    /**
     * Blocking form; callers must catch or propagate the declared Exception.
     */
    GetMetaDataResult getMetaData()
    throws Exception;
    
    /**
     * The outcome goes to the given AsyncRpcResponse, and the returned AsyncRequest stands for the
     * pending call.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> vhGetMetaData);
    /**
     * Same as the form above, with an RpcCtrl passed along with the call.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> vhGetMetaData,
							RpcCtrl rpcCtrl);
    
    class GetSensorsResult
    {
        public Sensors _ret_;
    }
    
    GetSensorsResult getSensors()
    throws Exception;
    
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> vhGetSensors);
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> vhGetSensors,
							RpcCtrl rpcCtrl);
    
    class GetOutputSensorsResult
    {
        public OutputSensors _ret_;
    }
    
    GetOutputSensorsResult getOutputSensors()
    throws Exception;
    
    AsyncRequest getOutputSensors(AsyncRpcResponse<GetOutputSensorsResult> vhGetOutputSensors);
    AsyncRequest getOutputSensors(AsyncRpcResponse<GetOutputSensorsResult> vhGetOutputSensors,
							RpcCtrl rpcCtrl);
    
    /**
     * Elements are ThrowPole values; _ret_ is null until filled.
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
    
    /**
     * setSettings answers with a plain int status instead of an object.
     */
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
     * sourceIndex selects the target source and ignoreSourceVoltage is sent as a flag; the int
     * answer arrives in TransferToSourceResult._ret_.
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
     * Names the type with version 1.0.2 and passes EDevice.typeInfo, matching the extends EDevice
     * clause; as an interface field it is implicitly public static final.
     */
    TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch:1.0.2",
              EDevice.typeInfo );
    
    /**
     * Error codes start at 1, and 1 and 2 are reused as operational state values below, so an int
     * alone does not tell which group it belongs to.
     */
    static final int ERR_INVALID_PARAM = 1;
    static final int ERR_SWITCH_FAULT = 2;
    static final int ERR_SWITCH_POWER_FAIL = 3; 
    /**
     * Operational state codes run from 0 to 2.
     */
    static final int OPERATIONAL_STATE_OFF = 0;
    static final int OPERATIONAL_STATE_NORMAL = 1;
    static final int OPERATIONAL_STATE_STANDBY = 2;

}
