/*
 * Defines the remote interface a client uses to work with a transfer switch: data classes hold
 * metadata, sensor references, settings, statistics and waveform samples, and each operation
 * fetches one of them or sends settings or a transfer request. Every operation is offered as two
 * callback overloads returning an AsyncRequest, one with an extra RpcCtrl, and one blocking
 * overload that returns a result holder or throws. Result holders expose the value in a public
 * _ret_ field. SettingsChangedEvent carries the Settings before and after a change. Its typeInfo
 * and the interface's typeInfo chain up to UserEvent.typeInfo and EDevice.typeInfo respectively.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.idl.sensors.StateSensor_4_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * TransferSwitch interface
 *
 */
public interface TransferSwitch_3_1_1 extends EDevice
{
    /**
     * Transfer Switch Error Type
     *
     */
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_SWITCH_PREVENTED = 2;
    public static final int ERR_SWITCH_FAILED = 3;

    /**
     * States are bare ints 0 to 2 with no enum wrapper, so an int outside that range is not
     * rejected by the type; check values against these constants.
     */
    public static final int OPERATIONAL_STATE_OFF = 0;
    public static final int OPERATIONAL_STATE_NORMAL = 1;
    public static final int OPERATIONAL_STATE_STANDBY = 2;

    /**
     * Fault constants are separate single bits and may be ORed together; for example I1_OPEN |
     * I2_SHORT gives 2 | 4 = 6, and 6 & SWITCH_FAULT_I1_OPEN is nonzero while 6 &
     * SWITCH_FAULT_I1_SHORT is 0.
     */
    public static final int SWITCH_FAULT_I1_SHORT = (1 << 0);
    public static final int SWITCH_FAULT_I1_OPEN  = (1 << 1);
    public static final int SWITCH_FAULT_I2_SHORT = (1 << 2);
    public static final int SWITCH_FAULT_I2_OPEN  = (1 << 3);

    public enum Type {

        STS, ATS, HTS
    }
    /**
     * Ordinals follow declaration order, REASON_UNKNOWN being 0 and REASON_INTERNAL_FAILURE 8;
     * inserting or moving a constant changes them.
     */
    public enum TransferReason {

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
     * Transfer Switch MetaData structure
     *
     */
    public static class MetaData implements Cloneable  {
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * Type.values()[0] resolves to STS, the first declared Type, so the default follows Type's
         * declaration order.
         */
        public Type type = Type.values()[0];
        public int sourceCount = 0;

        /**
         * Copies each field in turn. label and type can be shared because strings and enum
         * constants are immutable, and sourceCount is a plain int. namePlate and rating are
         * replaced by the result of their own clone calls, which throws NullPointerException if
         * either field was set to null.
         */
        public Object clone() {
            MetaData res = new MetaData();

            res.label = this.label;
            res.namePlate = (Nameplate) this.namePlate.clone();
            res.rating = (Rating) this.rating.clone();
            res.type = this.type;
            res.sourceCount = this.sourceCount;

            return res;
        }
    }

    /**
     * TransferSwitch Sensors structure
     *
     */
    public static class Sensors implements Cloneable {
        /**
         * All six sensor references default to null; check each for null before calling into it.
         */
        public StateSensor_4_0_0 selectedSource = null;               ///>type StateSensor
        public StateSensor_4_0_0 operationalState = null;             ///>type StateSensor
        public NumericSensor_4_0_0 sourceVoltagePhaseSyncAngle = null;///>type NumericSensor
        public StateSensor_4_0_0 overloadAlarm = null;                ///>type StateSensor
        public StateSensor_4_0_0 phaseSyncAlarm = null;               ///>type StateSensor
        public StateSensor_4_0_0 switchFault = null;                  ///>type StateSensor

        /**
         * Shallow copy: the new Sensors holds the same sensor object references as the original,
         * not copies of the sensors.
         */
        public Object clone() {
            Sensors res = new Sensors();

            res.selectedSource = this.selectedSource;
            res.operationalState = this.operationalState;
            res.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
            res.overloadAlarm = this.overloadAlarm;
            res.phaseSyncAlarm = this.phaseSyncAlarm;
            res.switchFault = this.switchFault;

            return res;
        }

    }

    /**
     * Transfer Switch Settings
     *
     */
    public static class Settings implements Cloneable {
        public String name = new String();
        /**
         * preferredSource and autoRetransferWaitTime default to 0 and are not range-checked here,
         * so any int can be passed on to setSettings.
         */
        public int preferredSource = 0;
        public boolean autoRetransfer = false;        ///>set auto transfer back to a default phase
        public boolean noAutoRetransferIfPhaseFault = false;///>set prohibits transfer if the target phase is in a fault state
        public int autoRetransferWaitTime = 0;        ///>wait time before transferring back
        public boolean manualTransferEnabled = false;

        /**
         * Since every field is a primitive or an immutable String, the copy shares no mutable
         * state with the original.
         */
        public Object clone() {
            Settings res = new Settings();

            res.name = this.name;
            res.preferredSource = this.preferredSource;
            res.autoRetransfer = this.autoRetransfer;
            res.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
            res.autoRetransferWaitTime = this.autoRetransferWaitTime;
            res.manualTransferEnabled = this.manualTransferEnabled;

            return res;
        }
    }

    /**
     * TransferSwitch Statistics
     *
     */
    public static class Statistics implements Cloneable {

        /**
         * Counters are ints starting at 0 with no bound enforced by this class.
         */
        public int transferCount = 0;                ///>number of transfer operations
        public int powerFailDetectTime = 0;          ///>time between input voltage loss and transfer detection
        public int relayOpenTime = 0;                ///>time between relay open command and NO open
        public int totalTransferTime = 0;            ///>overall time for successful switch

        public Object clone() {
            Statistics res = new Statistics();

            res.transferCount = transferCount;
            res.powerFailDetectTime = powerFailDetectTime;
            res.relayOpenTime = relayOpenTime;
            res.totalTransferTime = totalTransferTime;

            return res;
        }
    }

    /**
     * TransferSwitch waveform samples
     *
     */
    public static class WaveformSample implements Cloneable {

        /**
         * Each sample is one voltage and one current as doubles, both defaulting to 0.0; clone
         * copies both values.
         */
        public double voltage = 0.0;
        public double current = 0.0;

        public Object clone() {
            WaveformSample res = new WaveformSample();

            res.voltage = this.voltage;
            res.current = this.current;

            return res;
        }
    }

    /**
     * The callback overloads hand the result to cb and return an AsyncRequest for the outstanding
     * call, the second also accepting an RpcCtrl. The blocking overload returns the holder
     * directly.
     */
    AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> cb);
    AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl rpcCtrl);
    GetMetaDataResult getMetaData () throws Exception;

    /**
     * _ret_ is null until a reply fills it.
     */
    public static class  GetMetaDataResult {
        public MetaData _ret_;
    }

    AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> cb);
    AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl rpcCtrl);
    GetSensorsResult getSensors () throws Exception;

    public static class  GetSensorsResult {
        public Sensors _ret_;
    }

    AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> cb);
    AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> cb, RpcCtrl rpcCtrl);
    GetPolesResult getPoles () throws Exception;

    public static class  GetPolesResult {
        public List<ThrowPole> _ret_;
    }

    AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> cb);
    AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);
    GetSettingsResult getSettings () throws Exception;

    public static class  GetSettingsResult {
        public Settings _ret_;
    }

    /**
     * Sends a whole Settings object, not individual fields, and the reply is an int in
     * SetSettingsResult._ret_.
     */
    AsyncRequest setSettings (Settings settings, AsyncRpcResponse<SetSettingsResult> cb);
    AsyncRequest setSettings (Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl rpcCtrl);
    SetSettingsResult setSettings (Settings settings) throws Exception;

    public static class  SetSettingsResult {
        public int _ret_;
    }

    AsyncRequest getStatistics (AsyncRpcResponse<GetStatisticsResult> cb);
    AsyncRequest getStatistics (AsyncRpcResponse<GetStatisticsResult> cb, RpcCtrl rpcCtrl);
    GetStatisticsResult getStatistics () throws Exception;

    public static class  GetStatisticsResult {
        public Statistics _ret_;
    }

    /**
     * The target source is an int index chosen by the caller, force is a flag passed along with
     * it, and the reply is an int in _ret_.
     */
    AsyncRequest transferToSource (int source, boolean force, AsyncRpcResponse<TransferToSourceResult> cb);
    AsyncRequest transferToSource (int source, boolean force, AsyncRpcResponse<TransferToSourceResult> cb, RpcCtrl rpcCtrl);
    TransferToSourceResult transferToSource (int source, boolean force) throws Exception;

    public static class  TransferToSourceResult {
        public int _ret_;
    }

    AsyncRequest getLastTransferReason (AsyncRpcResponse<GetLastTransferReasonResult> cb);
    AsyncRequest getLastTransferReason (AsyncRpcResponse<GetLastTransferReasonResult> cb, RpcCtrl rpcCtrl);
    GetLastTransferReasonResult getLastTransferReason () throws Exception;

    public static class  GetLastTransferReasonResult {
        public TransferReason _ret_;
    }

    AsyncRequest getLastTransferWaveform (AsyncRpcResponse<GetLastTransferWaveformResult> cb);
    AsyncRequest getLastTransferWaveform (AsyncRpcResponse<GetLastTransferWaveformResult> cb, RpcCtrl rpcCtrl);
    GetLastTransferWaveformResult getLastTransferWaveform () throws Exception;

    public static class GetLastTransferWaveformResult {
        public List<WaveformSample> _ret_;
    }
    /**
    *  Settings have changed event.
    *
    */
    public static class SettingsChangedEvent extends UserEvent {
        /**
         * Gives the event its own versioned type name with UserEvent.typeInfo as parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo ("pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns the class-level typeInfo above, so an instance reports this event type rather
         * than UserEvent's.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Both snapshots start as fresh default Settings, so neither is null even before the event
         * is filled in.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();

    }


    /**
     * Names this interface with its version and sets EDevice.typeInfo as parent, in line with the
     * extends EDevice clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("pdumodel.TransferSwitch:3.1.1", EDevice.typeInfo);
}
