/*
 * Declares the remote contract for an inlet: reading its metadata, sensors, poles, line pairs,
 * settings and enabled flag, and changing its settings and enabled flag, plus the structs those
 * calls exchange. Each operation has three overloads: a blocking call that returns a Result holder
 * or throws Exception, a callback form that hands the same holder to an AsyncRpcResponse and
 * returns an AsyncRequest, and that form with an added RpcCtrl. Every Result class carries the
 * reply in one public _ret_ field, so a caller reads, for example, getSettings()._ret_.name.
 * MetaData, Sensors and Settings are public-field structs whose clone methods copy to different
 * depths, and the two event classes extend UserEvent and report their own TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.idl.sensors.StateSensor_4_0_8;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 *  Represents an input inside a product.  Inlet maintains a list of Poles for three-phase products.  This same base class can also represent single 
 *  phase devices.
 *
 */
@SuppressWarnings("all")
public interface Inlet_3_0_4 extends EDevice_1_0_1
{
    /**
     * Type descriptor for this interface: the name string joins the interface name and its version
     * with a colon, and the second argument names EDevice_1_0_1.typeInfo as parent, matching the
     * extends clause; the nested event classes declare their own typeInfo, which hides this one
     * inside their bodies.
     */
    static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet:3.0.4", EDevice_1_0_1.typeInfo);
    /**
     *  Returns metadata about the inlet.
     */
    public GetMetaDataResult getMetaData()
        throws Exception;

    /**
     * Callback overload: the GetMetaDataResult is delivered to __callback_ instead of being
     * returned, and the method hands back an AsyncRequest for the call.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> __callback_);

    /**
     * Same as the callback overload above, with an RpcCtrl passed alongside; this pattern of one
     * blocking and two callback overloads repeats for every operation below.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> __callback_, RpcCtrl __ctrl_);

    /**
     *  Returns information about the inlet's sensors.
     */
    public GetSensorsResult getSensors()
        throws Exception;

    /**
     * The Sensors delivered here starts with every field null, so a callback must null-check each
     * sensor before calling into it.
     */
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> __callback_);

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> __callback_, RpcCtrl __ctrl_);

    /**
     *  Returns information about the inlet's poles.
     */
    public GetPolesResult getPoles()
        throws Exception;

    /**
     * The reply is a List<Pole_12_0_0> in GetPolesResult._ret_, a field with no initializer, so it
     * is null until the holder is filled.
     */
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> __callback_);

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> __callback_, RpcCtrl __ctrl_);

    /**
     *  Returns information about the inlet's line pairs.
     */
    public GetLinePairsResult getLinePairs()
        throws Exception;

    public AsyncRequest getLinePairs(AsyncRpcResponse<GetLinePairsResult> __callback_);

    public AsyncRequest getLinePairs(AsyncRpcResponse<GetLinePairsResult> __callback_, RpcCtrl __ctrl_);

    /**
     *  Returns inlet settings.
     */
    public GetSettingsResult getSettings()
        throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> __callback_);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> __callback_, RpcCtrl __ctrl_);

    /**
     *  Modifies inlet settings.
     *  @param[in] Settings
     */
    public SetSettingsResult setSettings(Settings settings)
        throws Exception;

    /**
     * Callback form of setSettings: the int outcome arrives in SetSettingsResult._ret_ through
     * __callback_ rather than as a return value.
     */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> __callback_);

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> __callback_, RpcCtrl __ctrl_);

    /**
     *  Enables or disables the inlet.
     *  @param[in] boolean
     */
    public Void setEnabled(boolean enable)
        throws Exception;

    /**
     * The callback is typed AsyncRpcResponse<Void> because setEnabled carries no reply value;
     * java.lang.Void cannot be instantiated by ordinary code, so the blocking form's Void result
     * can only be null.
     */
    public AsyncRequest setEnabled(boolean enable, AsyncRpcResponse<Void> __callback_);

    public AsyncRequest setEnabled(boolean enable, AsyncRpcResponse<Void> __callback_, RpcCtrl __ctrl_);

    /**
     *  Returns whether the inlet is enabled.
     */
    public IsEnabledResult isEnabled()
        throws Exception;

    /**
     * The boolean answer reaches the callback wrapped in IsEnabledResult._ret_.
     */
    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> __callback_);

    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> __callback_, RpcCtrl __ctrl_);

    /**
     *  Holds meta information about a product.
     */
    public static class MetaData implements Cloneable
    {
        /**
         * Both strings start empty and both nested structs are built fresh, so a new MetaData has
         * no null field and clone() can call namePlate.clone() and rating.clone() without a check.
         */
        public MetaData()
        {
            label = new String();
            plugType = new String();
            namePlate = new Nameplate_2_0_0();
            rating = new Rating_2_0_0();
        }

        /**
         * Copies field by field into a new MetaData: the strings are shared, which is enough since
         * Java strings are immutable, the booleans are copied by value, and namePlate and rating
         * are cloned through their own clone methods rather than shared. It requires namePlate and
         * rating to be non-null; if either has been set to null, the call throws
         * NullPointerException.
         */
        public Object clone()
        {
            MetaData clonedStruct = new MetaData();
            clonedStruct.label = this.label;
            clonedStruct.plugType = this.plugType;
            clonedStruct.namePlate = (Nameplate_2_0_0)this.namePlate.clone();
            clonedStruct.rating = (Rating_2_0_0)this.rating.clone();
            clonedStruct.hasWaveformSupport = this.hasWaveformSupport;
            clonedStruct.isDC = this.isDC;
            return clonedStruct;
        }

        public String label;/*Contains a user-defined label for the pdu.*/
        public String plugType;/*Contains the type of plug such as "RCPT-NEMA-L5-15".*/
        public Nameplate_2_0_0 namePlate;/*The inlet nameplate.*/
        public Rating_2_0_0 rating;/*The inlet rating.*/
        public boolean hasWaveformSupport;/*Set to true if the inlet supports voltage and current waveform data.  False otherwise.*/
        public boolean isDC;/*Set to true if the inlet is a DC inlet.  False otherwise.*/
    }

    /**
     *  Holds a collection of inlet sensors.
     */
    public static class Sensors implements Cloneable
    {
        /**
         * Every sensor reference starts null, and a null entry stays null through clone(), so
         * readers of a Sensors must check each field before use.
         */
        public Sensors()
        {
            voltage = null;
            current = null;
            peakCurrent = null;
            residualCurrent = null;
            residualACCurrent = null;
            residualDCCurrent = null;
            activePower = null;
            reactivePower = null;
            apparentPower = null;
            powerFactor = null;
            displacementPowerFactor = null;
            activeEnergy = null;
            apparentEnergy = null;
            unbalancedCurrent = null;
            unbalancedLineLineCurrent = null;
            unbalancedVoltage = null;
            unbalancedLineLineVoltage = null;
            lineFrequency = null;
            phaseAngle = null;
            crestFactor = null;
            voltageThd = null;
            currentThd = null;
            powerQuality = null;
            surgeProtectorStatus = null;
            residualCurrentStatus = null;
        }

        /**
         * Shallow copy: each of the 25 references is copied as is, so the clone and the original
         * point at the same sensor objects and only the holder is new. A field added to the class
         * must also be added here, or clones will leave it null.
         */
        public Object clone()
        {
            Sensors clonedStruct = new Sensors();
            clonedStruct.voltage = this.voltage;
            clonedStruct.current = this.current;
            clonedStruct.peakCurrent = this.peakCurrent;
            clonedStruct.residualCurrent = this.residualCurrent;
            clonedStruct.residualACCurrent = this.residualACCurrent;
            clonedStruct.residualDCCurrent = this.residualDCCurrent;
            clonedStruct.activePower = this.activePower;
            clonedStruct.reactivePower = this.reactivePower;
            clonedStruct.apparentPower = this.apparentPower;
            clonedStruct.powerFactor = this.powerFactor;
            clonedStruct.displacementPowerFactor = this.displacementPowerFactor;
            clonedStruct.activeEnergy = this.activeEnergy;
            clonedStruct.apparentEnergy = this.apparentEnergy;
            clonedStruct.unbalancedCurrent = this.unbalancedCurrent;
            clonedStruct.unbalancedLineLineCurrent = this.unbalancedLineLineCurrent;
            clonedStruct.unbalancedVoltage = this.unbalancedVoltage;
            clonedStruct.unbalancedLineLineVoltage = this.unbalancedLineLineVoltage;
            clonedStruct.lineFrequency = this.lineFrequency;
            clonedStruct.phaseAngle = this.phaseAngle;
            clonedStruct.crestFactor = this.crestFactor;
            clonedStruct.voltageThd = this.voltageThd;
            clonedStruct.currentThd = this.currentThd;
            clonedStruct.powerQuality = this.powerQuality;
            clonedStruct.surgeProtectorStatus = this.surgeProtectorStatus;
            clonedStruct.residualCurrentStatus = this.residualCurrentStatus;
            return clonedStruct;
        }

        /**
         * The first 22 fields hold NumericSensor_4_0_9 references; the last three hold state-type
         * sensors, and clone() copies every one by reference.
         */
        public NumericSensor_4_0_9 voltage;
        public NumericSensor_4_0_9 current;
        public NumericSensor_4_0_9 peakCurrent;
        public NumericSensor_4_0_9 residualCurrent;
        public NumericSensor_4_0_9 residualACCurrent;
        public NumericSensor_4_0_9 residualDCCurrent;
        public NumericSensor_4_0_9 activePower;
        public NumericSensor_4_0_9 reactivePower;
        public NumericSensor_4_0_9 apparentPower;
        public NumericSensor_4_0_9 powerFactor;
        public NumericSensor_4_0_9 displacementPowerFactor;
        public NumericSensor_4_0_9 activeEnergy;
        public NumericSensor_4_0_9 apparentEnergy;
        public NumericSensor_4_0_9 unbalancedCurrent;
        public NumericSensor_4_0_9 unbalancedLineLineCurrent;
        public NumericSensor_4_0_9 unbalancedVoltage;
        public NumericSensor_4_0_9 unbalancedLineLineVoltage;
        public NumericSensor_4_0_9 lineFrequency;
        public NumericSensor_4_0_9 phaseAngle;
        public NumericSensor_4_0_9 crestFactor;
        public NumericSensor_4_0_9 voltageThd;
        public NumericSensor_4_0_9 currentThd;
        public StateSensor_4_0_8 powerQuality;
        public StateSensor_4_0_8 surgeProtectorStatus;
        /**
         * The one field typed ResidualCurrentStateSensor_2_0_8 rather than StateSensor_4_0_8; it
         * too starts null.
         */
        public ResidualCurrentStateSensor_2_0_8 residualCurrentStatus;
    }

    /**
     *  Options for defining inlet settings.
     */
    public static class Settings implements Cloneable
    {
        public Settings()
        {
            // The name starts as an empty string rather than null, so a default Settings never
            // holds a null name.
            name = new String();
        }

        public Object clone()
        {
            Settings clonedStruct = new Settings();
            // Sharing the String reference gives an independent copy because strings are
            // immutable; reassigning name on either object leaves the other unchanged.
            clonedStruct.name = this.name;
            return clonedStruct;
        }

        public String name;/*User-assigned inlet name.*/
    }

    public static class SettingsChangedEvent extends UserEvent
    {
        /**
         * Both snapshots start as empty Settings, so a default event has non-null oldSettings and
         * newSettings whose names are empty strings.
         */
        public SettingsChangedEvent()
        {
            oldSettings = new Inlet_3_0_4.Settings();
            newSettings = new Inlet_3_0_4.Settings();
        }

        /**
         * The unqualified typeInfo resolves to the static field declared in this class, which
         * hides both the interface's and UserEvent's field of the same name, so this returns the
         * descriptor of this event class.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Descriptor for this event: the name nests the event under the enclosing interface name,
         * carries its own version after the colon, and chains to UserEvent.typeInfo as parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet_3_0_4.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        public Inlet_3_0_4.Settings oldSettings;
        public Inlet_3_0_4.Settings newSettings;
    }

    public static class EnableStateChangedEvent extends UserEvent
    {
        /**
         * Nothing to initialise: enabled takes the boolean default false until it is set.
         */
        public EnableStateChangedEvent()
        {
        }

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Inlet_3_0_4.EnableStateChangedEvent:1.0.0", UserEvent.typeInfo);
        public boolean enabled;
    }

    public static class GetMetaDataResult
    {
        /**
         * Unlike the fields inside MetaData, _ret_ has no initializer and is null until the holder
         * is filled.
         */
        public MetaData _ret_;
    }

    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }

    public static class GetPolesResult
    {
        public List<Pole_12_0_0> _ret_;
    }

    public static class GetLinePairsResult
    {
        /**
         * The line-pair list is a List<MeteredLinePair_5_0_0>, null until the holder is filled.
         */
        public List<MeteredLinePair_5_0_0> _ret_;
    }

    /**
     *  Returns the inlet's settings.
     */
    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    public static class SetSettingsResult
    {
        /**
         * Holds the int returned by setSettings; its default of zero looks the same as a returned
         * zero, so read it only once the call has completed.
         */
        public int _ret_;
    }

    public static class IsEnabledResult
    {
        /**
         * Defaults to false, so a holder that was never filled reads as a disabled inlet.
         */
        public boolean _ret_;
    }
}
