/*
 * Describes how a client talks to a transfer switch device: it reads metadata, sensor references,
 * settings, statistics, the last transfer reason and waveform, and it can write settings or ask
 * for a transfer to a source. Each call exists as a callback overload returning an AsyncRequest,
 * the same with an RpcCtrl, and a blocking overload that returns a result holder or throws. Each
 * holder keeps its value in a public _ret_ field. The data classes expose public fields with
 * defaults and a field-by-field clone. SettingsChangedEvent pairs old and new Settings, and both
 * typeInfo constants name a parent type.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * TransferSwitch interface
 *
 */
public interface TransferSwitch_3_1_2 extends EDevice
{
    /**
     * Transfer Switch Error Type
     *
     */
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_SWITCH_PREVENTED = 2;
    public static final int ERR_SWITCH_FAILED = 3;

    /**
     * Operational states are ints from 0 to 3 rather than an enum, so any other int is not blocked
     * by the type; compare received values against these four constants.
     */
    public static final int OPERATIONAL_STATE_OFF = 0;
    public static final int OPERATIONAL_STATE_NORMAL = 1;
    public static final int OPERATIONAL_STATE_STANDBY = 2;
    public static final int OPERATIONAL_STATE_NON_REDUNDANT = 3;

    /**
     * The fault constants occupy different single bits and can be combined; for example I1_SHORT |
     * I1_OPEN | I2_OPEN is 1 | 2 | 8 = 11, and 11 & SWITCH_FAULT_I2_SHORT is 0 because that bit is
     * clear.
     */
    public static final int SWITCH_FAULT_I1_SHORT = (1 << 0);
    public static final int SWITCH_FAULT_I1_OPEN  = (1 << 1);
    public static final int SWITCH_FAULT_I2_SHORT = (1 << 2);
    public static final int SWITCH_FAULT_I2_OPEN  = (1 << 3);

    public enum Type {

        STS, ATS, HTS
    }
    /**
     * Ordinals come from declaration order, REASON_UNKNOWN at 0 through REASON_INTERNAL_FAILURE at
     * 8; changing the order changes every later ordinal.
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
         * Type.values()[0] is STS, the first declared Type, so this default depends on Type's
         * declaration order.
         */
        public Type type = Type.values()[0];
        public int sourceCount = 0;

        /**
         * Creates a fresh MetaData and copies each field. label and type stay shared, which is
         * fine because String and enum values are immutable, and sourceCount is a copied int.
         * namePlate and rating take the result of their own clone methods, so a null in either
         * makes this throw NullPointerException.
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
         * The sensor references all start null, so each must be checked before use.
         */
        public StateSensor_4_0_1 selectedSource = null;               ///>type StateSensor
        public StateSensor_4_0_1 operationalState = null;             ///>type StateSensor
        public NumericSensor_4_0_1 sourceVoltagePhaseSyncAngle = null;///>type NumericSensor
        public StateSensor_4_0_1 overloadAlarm = null;                ///>type StateSensor
        public StateSensor_4_0_1 phaseSyncAlarm = null;               ///>type StateSensor
        public StateSensor_4_0_1 switchFault = null;                  ///>type StateSensor

        /**
         * Copies only the six references, so the original and the clone share the same sensor
         * objects.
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
         * preferredSource and autoRetransferWaitTime are ints with default 0; this class applies
         * no range check, so any int can be passed to setSettings.
         */
        public int preferredSource = 0;
        public boolean autoRetransfer = false;        ///>set auto transfer back to a default phase
        public boolean noAutoRetransferIfPhaseFault = false;///>set prohibits transfer if the target phase is in a fault state
        public int autoRetransferWaitTime = 0;        ///>wait time before transferring back
        public boolean manualTransferEnabled = false;

        /**
         * With only primitives and an immutable String inside, this copy is independent of the
         * original: later edits to one never show up in the other.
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
         * The four statistics are ints defaulting to 0, with no limit enforced here.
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
         * A sample holds one voltage and one current as doubles, 0.0 by default; clone copies
         * both.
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
     * In the callback overloads the result reaches cb, and the returned AsyncRequest stands for
     * the pending call, optionally with an RpcCtrl. The blocking overload returns the holder
     * itself.
     */
    AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> cb);
    AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl rpcCtrl);
    GetMetaDataResult getMetaData () throws Exception;

    /**
     * _ret_ stays null until a reply sets it.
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
     * Takes the full Settings object rather than one field, and the reply is an int in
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
     * The caller passes the target source as an int together with a force flag; the reply is an
     * int in _ret_.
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
         * Declares the event's own versioned type name and sets UserEvent.typeInfo as its parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo ("pdumodel.TransferSwitch_3_1_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns the class-level typeInfo, so an instance identifies itself as this event type
         * and not as a plain UserEvent.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * oldSettings and newSettings each start as a default Settings, so neither is null on a
         * new event.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();

    }


    /**
     * Gives this interface a versioned type name and EDevice.typeInfo as parent, consistent with
     * extends EDevice.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("pdumodel.TransferSwitch:3.1.2", EDevice.typeInfo);
}
