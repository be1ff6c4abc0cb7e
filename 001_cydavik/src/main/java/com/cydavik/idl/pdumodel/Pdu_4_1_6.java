package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.idl.sensors.Logger_2_1_6;
import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.idl.sensors.StateSensor_4_0_3;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_4_1_6 {

    /**
     * Pins the interface to a named and numbered remote type; the string has to match the peer, or
     * calls and casts to this interface fail.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:4.1.6", null);

    /**
     * PDU Startup State IDL definition.
     */
    public enum StartupState
    {
    	/**
    	 * Settings defaults to the first constant, so the order of these constants matters.
    	 */
    	SS_ON, SS_OFF, SS_LASTKNOWN
    };
    /**
     * Error code a call returns when it rejects a parameter, for example in setSettings.
     */
    public static final int ERR_INVALID_PARAM = 1;

    /**
     * Returns nameplate information.
     * 
     * \return Immutable nameplate information.
     * 
     * 
     */
    public Pdu_4_1_6.GetNameplateResult getNameplate() throws Exception;
    /**
     * Each call comes in three forms: blocking, which throws on RPC failure; asynchronous, which
     * delivers to the response callback; and asynchronous with an RpcCtrl for per-call control.
     */
    public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_4_1_6.GetNameplateResult> response);
    public AsyncRequest getNameplate(final AsyncRpcResponse<Pdu_4_1_6.GetNameplateResult> response, 
		final RpcCtrl ctrl);

    /**
     * Returns meta-data - information that will only change after a reboot or
     * other change that may require a session restart.
     * 
     * \return The current meta-data.
     * 
     * 
     */
    public Pdu_4_1_6.GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_4_1_6.GetMetaDataResult> response);
    public AsyncRequest getMetaData(final AsyncRpcResponse<Pdu_4_1_6.GetMetaDataResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get references to the the main active power and energy sensor in order
     * to get their values or perform other operations.  This method is what
     * is called the route for child sensors.  This is a cheap call to perform.
     * 
     * \return The references.
     * 
     * 
     */
    public Pdu_4_1_6.GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_4_1_6.GetSensorsResult> response);
    public AsyncRequest getSensors(final AsyncRpcResponse<Pdu_4_1_6.GetSensorsResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get a reference to the sensor logger to retrieve a history of main power sensor readings.
     * This is what is called the route to child sensors.  This is a cheap call to make.
     * 
     * \return The reference.
     * 
     * 
     */
    public Pdu_4_1_6.GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_4_1_6.GetSensorLoggerResult> response);
    public AsyncRequest getSensorLogger(final AsyncRpcResponse<Pdu_4_1_6.GetSensorLoggerResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get references for the controller objects.  This is what is called the
     * route to controller objects.  This is a cheap call to make.  The number of
     * objects in the returned list equals 1 + the number of sub controllers.
     * 
     * \return The returned references.
     * 
     * 
     */
    public Pdu_4_1_6.GetControllersResult getControllers() throws Exception;
    public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_4_1_6.GetControllersResult> response);
    public AsyncRequest getControllers(final AsyncRpcResponse<Pdu_4_1_6.GetControllersResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get references for the outlet objects.  This is what is called the
     * route to outlets.  This is a cheap call to make.  The number of
     * objects in the returned list equals the number of outlets on the PDU.
     * 
     * Note that if the outlet is actually a Transfer Switch, then the
     * TransferSwitch is also listed in this collection. Also note that
     * if the PDU has a Dual Transfer Switch, the two joined Inlet Posts
     * have a single Outlet representation to the user instead of two.
     * 
     * In the face of a split outlet bank or more than one switched Transfer Switch
     * we fundamentally need to choose between preserving the outlet numbering
     * scheme used for components like ranges and splits, and the outlet numbering
     * scheme used on panels and in command line interfaces.
     * 
     * The chosen approach preserves the proper outlet numbering scheme for ranges
     * and splits, and will require some hidden logic in the local UI to account
     * for this unusual situation. Outlets will be represented by their absolute
     * outlet number, not their index.
     * 
     * \return The returned references.
     * 
     * 
     */
    public Pdu_4_1_6.GetOutletsResult getOutlets() throws Exception;
    public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_4_1_6.GetOutletsResult> response);
    public AsyncRequest getOutlets(final AsyncRpcResponse<Pdu_4_1_6.GetOutletsResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get references for the PDU Overcurrent Protector objects.  This is what is called the
     * route to Main Breaker objects.  This is a cheap call to make.  The number of objects 
     * in the returned list equals the number of Main breakers on the PDU.
     * 
     * \return The returned references.
     * 
     * 
     */
    public Pdu_4_1_6.GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_4_1_6.GetOverCurrentProtectorsResult> response);
    public AsyncRequest getOverCurrentProtectors(final AsyncRpcResponse<Pdu_4_1_6.GetOverCurrentProtectorsResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get references for the PDU Inlet objects.  This is what is called the
     * route to Inlet objects.  This is a cheap call to make.  The number of
     * objects in the returned list equals the number of inlets on the PDU.
     * 
     * \return The returned references.
     * 
     * 
     */
    public Pdu_4_1_6.GetInletsResult getInlets() throws Exception;
    public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_4_1_6.GetInletsResult> response);
    public AsyncRequest getInlets(final AsyncRpcResponse<Pdu_4_1_6.GetInletsResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get references to any transfer switches connected to this PDU.
     * 
     * \return A list view of all connected transfer switches.
     * 
     
     */
    public Pdu_4_1_6.GetTransferSwitchesResult getTransferSwitches() throws Exception;
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_4_1_6.GetTransferSwitchesResult> response);
    public AsyncRequest getTransferSwitches(final AsyncRpcResponse<Pdu_4_1_6.GetTransferSwitchesResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get the peripheral device manager.
     * This is the route for peripheral devices.  This is a cheap call to make.
     * 
     * \return The reference.
     * 
     
     */
    public Pdu_4_1_6.GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_4_1_6.GetPeripheralDeviceManagerResult> response);
    public AsyncRequest getPeripheralDeviceManager(final AsyncRpcResponse<Pdu_4_1_6.GetPeripheralDeviceManagerResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get the beeper.
     * This is what is called the route for beeper and alarm devices.  This is a cheap call to make.
     * 
     * \return The reference.
     * 
     
     */
    public Pdu_4_1_6.GetBeeperResult getBeeper() throws Exception;
    public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_4_1_6.GetBeeperResult> response);
    public AsyncRequest getBeeper(final AsyncRpcResponse<Pdu_4_1_6.GetBeeperResult> response, 
		final RpcCtrl ctrl);

    /**
     * Get settings for the PDU
     * 
     * \return Pdu Settings structure.
     * 
     
     */
    public Pdu_4_1_6.GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_4_1_6.GetSettingsResult> response);
    public AsyncRequest getSettings(final AsyncRpcResponse<Pdu_4_1_6.GetSettingsResult> response, 
		final RpcCtrl ctrl);

    /**
     * Returns a flag indicating if load shedding is active at the time of call.
     * 
     * \return true if load shedding is active.
     * 
     
     */
    public Pdu_4_1_6.IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_4_1_6.IsLoadSheddingActiveResult> response);
    public AsyncRequest isLoadSheddingActive(final AsyncRpcResponse<Pdu_4_1_6.IsLoadSheddingActiveResult> response, 
		final RpcCtrl ctrl);

    /**
     * Apply the settings to the PDU
     * 
     * \return how many (if any) changes were applied.
     * \param newSettings is the Pdu Settings structure.
     * 
     
     */
    public Pdu_4_1_6.SetSettingsResult setSettings(
		final Pdu_4_1_6.Settings newSettings) throws Exception;
    /**
     * The int result reports how many changes were applied, so zero means the new settings matched
     * the current ones.
     */
    public AsyncRequest setSettings(
		final Pdu_4_1_6.Settings newSettings,
		final AsyncRpcResponse<Pdu_4_1_6.SetSettingsResult> response);
    public AsyncRequest setSettings(
		final Pdu_4_1_6.Settings newSettings,
		final AsyncRpcResponse<Pdu_4_1_6.SetSettingsResult> response, 
		final RpcCtrl ctrl);

    /**
     * Enables or disables load shedding - runtime attribute - does not go in the settings object.
     * 
     * \param active whether load shedding should be active.
     * 
     
     */
    public Void setLoadSheddingActive(
		final boolean active) throws Exception;
    /**
     * This runtime flag is not part of Settings, so setSettings neither reads nor changes it.
     */
    public AsyncRequest setLoadSheddingActive(
		final boolean active,
		final AsyncRpcResponse<Void> response);
    public AsyncRequest setLoadSheddingActive(
		final boolean active,
		final AsyncRpcResponse<Void> response, 
		final RpcCtrl ctrl);

    /**
     * Get references to the built in ports within the PDU. This is the route to Feature Ports.  This is a cheap call to make.
     * 
     * 
     
     */
    public Pdu_4_1_6.GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_4_1_6.GetFeaturePortsResult> response);
    public AsyncRequest getFeaturePorts(final AsyncRpcResponse<Pdu_4_1_6.GetFeaturePortsResult> response, 
		final RpcCtrl ctrl);

    /**
     * Assign RS485 control board address when a pdu is in RS485 configuration mode
     * 
     * 
     * \return 0 if succeeded, other value if failed
     * \param boardAddress is the address to assign to the control board
     * 
     
     */
    public Pdu_4_1_6.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(
		final int boardAddress) throws Exception;
    /**
     * A zero result means success; any other value means failure, and the call does not throw for
     * it.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
		final int boardAddress,
		final AsyncRpcResponse<Pdu_4_1_6.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response);
    public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
		final int boardAddress,
		final AsyncRpcResponse<Pdu_4_1_6.EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> response, 
		final RpcCtrl ctrl);

    /**
     * Assign RS485 sub controller (SC) (sub controller, though this id does not necessarily match the controllers endpoint number) address when a pdu is in RS485 configuration mode
     * 
     * 
     * \return 0 if succeeded, other value if failed
     * \param scBoardId is the serial number of sub controller, as would be broadcasted for discovery
     * \param boardAddress is the address to assign to sub controller
     * 
     
     */
    public Pdu_4_1_6.EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
		final int scBoardId, 
		final int boardAddress) throws Exception;
    /**
     * scBoardId is the serial number the sub controller broadcasts, not its controller endpoint
     * number.
     */
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
		final int scBoardId, 
		final int boardAddress,
		final AsyncRpcResponse<Pdu_4_1_6.EnterRS485ConfigModeAndAssignSCBoardAddressResult> response);
    public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
		final int scBoardId, 
		final int boardAddress,
		final AsyncRpcResponse<Pdu_4_1_6.EnterRS485ConfigModeAndAssignSCBoardAddressResult> response, 
		final RpcCtrl ctrl);

    /**
     * command RS485 system controller when a pdu is in RS485 configuration mode, to quit this mode.
     * 
     * 
     * \return 0 if succeeded, other value if failed
     
     */
    public Pdu_4_1_6.LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_4_1_6.LeaveRS485ConfigModeResult> response);
    public AsyncRequest leaveRS485ConfigMode(final AsyncRpcResponse<Pdu_4_1_6.LeaveRS485ConfigModeResult> response, 
		final RpcCtrl ctrl);

    /**
     * Set the power state of all outlets and breakers. This method is mainly used for the OFF state, though 
     * it can be used for the ON and LAST_KNOWN_STATE as well if desired. 
     * 
     * The request is completed when the PDU has finished setting the outlets and breakers to the power state. 
     * This could happen right away or at the end of a sequence.
     * The Outlet objects are listening to relay state changes, and any updates are provided through object events.
     * 
     * 
     * \return 0 if succeeded, other value if failed
     * \param powerState is the target power state of the entire PDU.
     * 
     
     */
    public Pdu_4_1_6.SetAllOutletPowerStatesResult setAllOutletPowerStates(
		final Outlet_2_1_5.PowerState powerState) throws Exception;
    /**
     * Completes only after the PDU has finished switching, which may come at the end of a delayed
     * sequence, so callbacks can arrive late.
     */
    public AsyncRequest setAllOutletPowerStates(
		final Outlet_2_1_5.PowerState powerState,
		final AsyncRpcResponse<Pdu_4_1_6.SetAllOutletPowerStatesResult> response);
    public AsyncRequest setAllOutletPowerStates(
		final Outlet_2_1_5.PowerState powerState,
		final AsyncRpcResponse<Pdu_4_1_6.SetAllOutletPowerStatesResult> response, 
		final RpcCtrl ctrl);

    /**
     * Set the power state of the outlets based on an outletId list of outlets to change.
     * This method is mainly used for the OFF state, though it can be used for the ON and 
     * LAST_KNOWN_STATE as well if desired. 
     * 
     * The request is completed when the PDU has finished setting the outlets to the power state, 
     * or when they have been selected to be switched. This could happen at the end of a sequence, 
     * or immediately as per the isImmediate argument.
     * The Outlet objects are sending events for any updates and state information can be requested
     * using the get API for each outlet object.
     * 
     * The request can have a specific time delay between pending outlet switches.
     * This is accomplished by setting the delay (in seconds) in the Settings of the PDU.
     * 
     * 
     * \return 0 if succeeded, other value if failed
     * \param outletIdList is the list of target outlets for the new power state.
     * \param powerState is the target power state for the outlets listed.
     * \param isImmediate if change requests are executed immediately (true) or in pending sequence (false).
     * 
     
     */
    public Pdu_4_1_6.SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(
		final List<Integer> outletIdList, 
		final Outlet_2_1_5.PowerState powerState, 
		final boolean isImmediate) throws Exception;
    /**
     * Outlet ids are absolute outlet numbers, as in getOutlets; with isImmediate false the
     * switches follow the delay set in Settings.
     */
    public AsyncRequest setMultipleOutletPowerStates(
		final List<Integer> outletIdList, 
		final Outlet_2_1_5.PowerState powerState, 
		final boolean isImmediate,
		final AsyncRpcResponse<Pdu_4_1_6.SetMultipleOutletPowerStatesResult> response);
    public AsyncRequest setMultipleOutletPowerStates(
		final List<Integer> outletIdList, 
		final Outlet_2_1_5.PowerState powerState, 
		final boolean isImmediate,
		final AsyncRpcResponse<Pdu_4_1_6.SetMultipleOutletPowerStatesResult> response, 
		final RpcCtrl ctrl);

    /**
     * Cycle power to all outlets that can be cycled in a sequence. The request allows all the outlets to be 
     * turned off (after any guard delays), and then allows the outlets presently on to be sequentially 
     * turned back on. The request could be canceled if load needs to be reduced on a location connection 
     * causing it to be unable to support all downstream load presently on.
     * The status of these operations can be seen using the outlet sequence status API.
     * 
     * The request is started immediately, but it may be turning outlets off, and the off sequence 
     * may have a time delay for each outlet requested.  This delay (in seconds) would have been 
     * set in the Settings of the PDU.
     * 
     * 
     * \return 0 if succeeded, other value if failed
     
     */
    public Pdu_4_1_6.CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
    /**
     * Returns once the cycle has started, not when it ends; progress is read through
     * getOutletSequenceState.
     */
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_4_1_6.CycleAllOutletPowerStatesResult> response);
    public AsyncRequest cycleAllOutletPowerStates(final AsyncRpcResponse<Pdu_4_1_6.CycleAllOutletPowerStatesResult> response, 
		final RpcCtrl ctrl);

    /**
     * Cycle power to one or more outlets listed in the outletId request. The outlets ON/OFF state could be 
     * handled in either of two presently supported ways.
     * The request as with the cycle all outlets can be immediate to the list of outlets, or sequenced as 
     * devices are powered OFF and ON in sequence.
     * The status of these operations can be seen using the outlet sequence status API.
     * 
     * The request is started immediately by using either method (Sequence or Immediate as set in boolean argument).
     * 
     * 
     * \return 0 if succeeded, other value if failed
     * \param outletIdList is the list of target outlets to cycle.
     * \param isImmediate if change requests are executed immediately (true) or in pending sequence (false).
     * 
     
     */
    public Pdu_4_1_6.CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(
		final List<Integer> outletIdList, 
		final boolean isImmediate) throws Exception;
    public AsyncRequest cycleMultipleOutletPowerStates(
		final List<Integer> outletIdList, 
		final boolean isImmediate,
		final AsyncRpcResponse<Pdu_4_1_6.CycleMultipleOutletPowerStatesResult> response);
    public AsyncRequest cycleMultipleOutletPowerStates(
		final List<Integer> outletIdList, 
		final boolean isImmediate,
		final AsyncRpcResponse<Pdu_4_1_6.CycleMultipleOutletPowerStatesResult> response, 
		final RpcCtrl ctrl);

    /**
     * Gets the list of statistics for every physical object attached to the PDU including
     * those downstream of the PDU.
     * 
     * Note: does not run the statistical algorithm to compute the numbers, just gets the numbers and passes them along, no locking.
     * 
     * 
     
     */
    public Pdu_4_1_6.GetStatisticResult getStatistic() throws Exception;
    public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_4_1_6.GetStatisticResult> response);
    public AsyncRequest getStatistic(final AsyncRpcResponse<Pdu_4_1_6.GetStatisticResult> response, 
		final RpcCtrl ctrl);

    /**
     * Gets the status of the outlet sequence actions while they are in operation. This is not counting the 
     * upstream controller at the outlet that can also be using this object to handle its sequences. Note 
     * that the PDU may have multiple cycle sequences occurring, and if the list of outlets is being handled 
     * by the Immediate method then all outlets are switched off then on immediately.
     * 
     * \return The current outlet sequence state.
     * 
     
     */
    public Pdu_4_1_6.GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_4_1_6.GetOutletSequenceStateResult> response);
    public AsyncRequest getOutletSequenceState(final AsyncRpcResponse<Pdu_4_1_6.GetOutletSequenceStateResult> response, 
		final RpcCtrl ctrl);

    /**
     * Cancels the sequence from processing new requests. If the sequence is handling one or more sub-controllers 
     * this will insure their sequences are aborted as well. If multiple sequences are being run at once, all 
     * cancelable sequences will be terminated. Should be done with caution, as it can shutdown a selected list 
     * of outlets. Most presently applicable to order of shutdown of load devices in the face of temperature 
     * excursions.
     * The cancel does not have an impact on any outstanding outlet switching command, and will occur after an 
     * open relay finishes any open delays pending.
     * 
     * \return Nothing when completed.
     * 
     
     */
    public Void cancelOutletSequence() throws Exception;
    /**
     * Has no effect on a relay switch already under way; outlets handled by sub-controllers are
     * not among the cancelable ones.
     */
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> response);
    public AsyncRequest cancelOutletSequence(final AsyncRpcResponse<Void> response, 
		final RpcCtrl ctrl);

    /**
     * Generic meta-data for the PDU. This information will only change on a
     * card change or reboot. This is not presently an extended class from the 
     * nameplate data as the relationship has not been specified.
     * 
     * \param ctrlBoardSerial        Control Board Hardware serial number.
     * \param hwRevision             Control Board Hardware revision.
     * \param fwRevision             PDU firmware revision level.
     * \param hasSwitchableOutlets   This indicates whether outlets support power switching.
     * \param hasMeteredOutlets      This indicates whether outlets support metering.
     * \param hasLatchingOutletRelays This indicates whether outlets contain latching relays.
     * \param isInlineMeter          This indicates whether the PDU is an inline meter.
     * \param isEnergyPulseSupported This indicates whether generation of energy pulses is supported.
     * 
     * 
     
     */
public static class MetaData implements Cloneable {
    public MetaData() {
        nameplate = new Nameplate_2_0_0();
        ctrlBoardSerial = new String();
        hwRevision = new String();
        fwRevision = new String();
        macAddress = new String();
        hasSwitchableOutlets = false;
        hasMeteredOutlets = false;
        hasLatchingOutletRelays = false;
        isInlineMeter = false;
        isEnergyPulseSupported = false;
    }

    @SuppressWarnings("unchecked")
    public Object clone() {
        MetaData copy = new MetaData();

        // Throws NullPointerException if nameplate was set to null, since clone is called on it
        // without a check.
        copy.nameplate = (Nameplate_2_0_0)this.nameplate.clone();
        copy.ctrlBoardSerial = this.ctrlBoardSerial;
        copy.hwRevision = this.hwRevision;
        copy.fwRevision = this.fwRevision;
        copy.macAddress = this.macAddress;
        copy.hasSwitchableOutlets = this.hasSwitchableOutlets;
        copy.hasMeteredOutlets = this.hasMeteredOutlets;
        copy.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
        copy.isInlineMeter = this.isInlineMeter;
        copy.isEnergyPulseSupported = this.isEnergyPulseSupported;

        return copy;
    }

    public Nameplate_2_0_0 nameplate; /**<  Nameplate data */
    public String ctrlBoardSerial; /**<  Control Board serial number */
    public String hwRevision; /**<  Control Board hardware revision */
    public String fwRevision; /**<  PDU firmware revision level */
    public String macAddress; /**<  MAC address of the PDU */
    public boolean hasSwitchableOutlets; /**<  Tells if outlets support switching */
    public boolean hasMeteredOutlets; /**<  Tells if outlets are metered */
    public boolean hasLatchingOutletRelays; /**<  Tells if outlets contain latching relays */
    public boolean isInlineMeter; /**<  Tells if the PDU is an inline meter or a branch meter */
    public boolean isEnergyPulseSupported; /**<  Tells if the PDU can generate energy-pulses */
}

    /**
     * A convenience structure that holds the various sensor
     * references, such as Active Power.  More can be added as necessary.
     * 
     
     */
public static class Sensors implements Cloneable {
    public Sensors() {
        powerSupplyStatus = new ArrayList<StateSensor_4_0_3>();
        // The power and energy references start as null, so a caller that reads them before a
        // result is filled in must check for null.
        activePower = null;
        activeEnergy = null;
    }

    @SuppressWarnings("unchecked")
    public Object clone() {
        Sensors copy = new Sensors();

        // Makes a new list holding the same sensor references, so adding or removing entries on
        // the copy leaves the original list alone, but both lists point at the same sensor
        // proxies.
        copy.powerSupplyStatus = new ArrayList<StateSensor_4_0_3>(this.powerSupplyStatus);
        // The sensor references are shared, not cloned; both copies talk to the same remote sensor
        // objects.
        copy.activePower = this.activePower;
        copy.activeEnergy = this.activeEnergy;

        return copy;
    }

    public List<StateSensor_4_0_3> powerSupplyStatus; 
    public NumericSensor_4_0_3 activePower;
    public NumericSensor_4_0_3 activeEnergy;
}

    /**
     * Statistics Data for the PDU, Controllers, Outlets, and Breakers.
     * 
     
     */
public static class Statistic implements Cloneable {
    public Statistic() {
        cbStats = new ArrayList<CircuitBreakerStatistic>();
        ctrlStats = new ArrayList<CtrlStatistic>();
        outletStats = new ArrayList<OutletStatistic>();
        peripheralStats = new DeviceManager_3_0_2.Statistics();
    }

    @SuppressWarnings("unchecked")
    public Object clone() {
        Statistic copy = new Statistic();

        // Each list is copied shallowly: the copy gets its own lists, but the statistic elements
        // inside are shared with the original.
        copy.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
        copy.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
        copy.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
        // The peripheral statistics are cloned rather than shared, and a null value here throws
        // NullPointerException.
        copy.peripheralStats = (DeviceManager_3_0_2.Statistics)this.peripheralStats.clone();

        return copy;
    }

    public List<CircuitBreakerStatistic> cbStats;
    public List<CtrlStatistic> ctrlStats;
    public List<OutletStatistic> outletStats;
    public DeviceManager_3_0_2.Statistics peripheralStats;
}

    /**
     * PDU Startup State settings IDL definition.
     * 
     
     */
public static class Settings implements Cloneable {
    public Settings() {
        name = new String();
        // Defaults to the first declared constant, SS_ON, so reordering the StartupState constants
        // changes what a fresh Settings starts with.
        startupState = Pdu_4_1_6.StartupState.values()[0];
        cycleDelay = 0;
        inRushGuardDelay = 0;
        outletPowerStateSequence = new ArrayList<Integer>();
        powerOnDelay = 0;
        latchingRelays = false;
        energyPulseEnabled = false;
        // Zero pulses per kWh is the default; it pairs with energyPulseEnabled being false.
        energyPulsesPerKWh = 0;
    }

    @SuppressWarnings("unchecked")
    public Object clone() {
        Settings copy = new Settings();

        copy.name = this.name;
        copy.startupState = this.startupState;
        copy.cycleDelay = this.cycleDelay;
        copy.inRushGuardDelay = this.inRushGuardDelay;
        // Gets a fresh list so that reordering the sequence on the copy does not change the
        // original; Integer elements are immutable, so sharing them is harmless.
        copy.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
        copy.powerOnDelay = this.powerOnDelay;
        copy.latchingRelays = this.latchingRelays;
        copy.energyPulseEnabled = this.energyPulseEnabled;
        copy.energyPulsesPerKWh = this.energyPulsesPerKWh;

        return copy;
    }

    public String name; /**<  Name of the PDU */
    public Pdu_4_1_6.StartupState startupState; /**<  State of PDU when powered */
    public int cycleDelay; /**<  Delay when cycling outlet in seconds */
    public int inRushGuardDelay; /**<  Global inrush delay in seconds */
    /**
     * Holds outlet numbers, not list indexes, in the order they are powered up; an empty list is
     * the default.
     */
    public List<Integer> outletPowerStateSequence; /**<  Array of outlet numbers that indicate the sequence the PDU outlets will power up after a power relapse */
    public int powerOnDelay; /**<  Global power on delay in seconds */
    public boolean latchingRelays; /**<  This setting is for the case where a PDU uses latching relays in normal outlets (only available for outlet controlled strips)*/
    public boolean energyPulseEnabled; /**< This setting is for enabling/disabling energy-pulses */
    public int energyPulsesPerKWh; /**< Number of energy-pulses per kWh */
}

    /**
     * Outlet infrastructure sequence update IDL definition.
     * This infrastructure is used by the PDU to switch outlets either in the same relay module or in sub-controllers (Outlet Controlled Strips)
     * 
     
     */
public static class OutletSequenceState implements Cloneable {
    public OutletSequenceState() {
        sequenceRunning = false;
        nextOutletToSwitch = 0;
        timeUntilNextSwitch = 0;
        outletsRemaining = 0;
        cancelableOutletsRemaining = 0;
    }

    @SuppressWarnings("unchecked")
    public Object clone() {
        OutletSequenceState copy = new OutletSequenceState();

        copy.sequenceRunning = this.sequenceRunning;
        copy.nextOutletToSwitch = this.nextOutletToSwitch;
        copy.timeUntilNextSwitch = this.timeUntilNextSwitch;
        copy.outletsRemaining = this.outletsRemaining;
        copy.cancelableOutletsRemaining = this.cancelableOutletsRemaining;

        return copy;
    }

    public boolean sequenceRunning; /**<  Flag to indicate the sequencer is active */
    public int nextOutletToSwitch; /**<  Outlet bank number in the PDU that will be switched next. */
    /**
     * Can be negative, so callers must not treat it as an unsigned count or use it directly as a
     * sleep time.
     */
    public int timeUntilNextSwitch; /**<  Number of seconds before the outlet specified is switched, may be negative */
    public int outletsRemaining; /**<  Number of outlets the PDU requested to be switched by this sequence that remain, including the pending outlet to change */
    /**
     * Always at most outletsRemaining, since it counts only the part of those outlets not handled
     * by a sub-controller.
     */
    public int cancelableOutletsRemaining; /**<  Part of the count in outletsRemaining that can be canceled (is not being handled by a sub-controller). */
}

    /**
     * PDU Setting Changed Event.
     * 
     
     */
public static class SettingsChangedEvent extends UserEvent {

    public SettingsChangedEvent() {
        // Both settings start as fresh default instances rather than null, so a receiver can read
        // fields of an event that was not fully filled in.
        oldSettings = new Settings();
        newSettings = new Settings();
    }

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    /**
     * The type name and its parent type info identify this event on the wire; changing the string
     * breaks matching with the other end.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_6.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

    public Settings oldSettings; /**<  old settings for this Pdu */
    public Settings newSettings; /**<  new settings for this Pdu */
}

    /**
     * Load Shedding Mode (Shunt) Event.
     * 
     
     */
public static class LoadSheddingModeChangedEvent extends UserEvent {

    public LoadSheddingModeChangedEvent() {
        enabled = false;
    }

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    /**
     * The parent UserEvent.typeInfo places this event under user events in the type hierarchy used
     * for dispatch.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_6.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);

    public boolean enabled; 
}

    /**
     * Event sent when the state of the outlet sequence changes.
     * 
     
     */
public static class OutletSequenceStateChangedEvent extends Event {

    public OutletSequenceStateChangedEvent() {
        newState = new OutletSequenceState();
    }

    protected TypeInfo getClassTypeInfo() {
        return typeInfo;
    }

    /**
     * Unlike the two events above, this one derives from Event rather than UserEvent, so it is a
     * plain event and not a user event.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_6.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);

    public OutletSequenceState newState; /**<  State of the sequencer */
}

    /**
     * Result of getNameplate()
     * 
     
     */
class GetNameplateResult {
        /**
         * Every result class holds its return value in the single _ret_ field, and a new instance
         * leaves that field at null or zero.
         */
        public Nameplate_2_0_0 _ret_;
};

    /**
     * Result of getMetaData()
     * 
     
     */
class GetMetaDataResult {
        public Pdu_4_1_6.MetaData _ret_;
};

    /**
     * Result of getSensors()
     * 
     
     */
class GetSensorsResult {
        public Pdu_4_1_6.Sensors _ret_;
};

    /**
     * Result of getSensorLogger()
     * 
     
     */
class GetSensorLoggerResult {
        public Logger_2_1_6 _ret_;
};

    /**
     * Result of getControllers()
     * 
     
     */
class GetControllersResult {
        public List<Controller_4_0_1> _ret_;
};

    /**
     * Result of getOutlets()
     * 
     
     */
class GetOutletsResult {
        public List<Outlet_2_1_5> _ret_;
};

    /**
     * Result of getOverCurrentProtectors()
     * 
     
     */
class GetOverCurrentProtectorsResult {
        public List<OverCurrentProtector_3_0_4> _ret_;
};

    /**
     * Result of getInlets()
     * 
     
     */
class GetInletsResult {
        public List<Inlet_2_0_4> _ret_;
};

    /**
     * Result of getTransferSwitches()
     * 
     
     */
class GetTransferSwitchesResult {
        public List<TransferSwitch_4_0_4> _ret_;
};

    /**
     * Result of getPeripheralDeviceManager()
     * 
     
     */
class GetPeripheralDeviceManagerResult {
        public DeviceManager_3_0_2 _ret_;
};

    /**
     * Result of getBeeper()
     * 
     
     */
class GetBeeperResult {
        public InternalBeeper_2_0_1 _ret_;
};

    /**
     * Result of getSettings()
     * 
     
     */
class GetSettingsResult {
        public Pdu_4_1_6.Settings _ret_;
};

    /**
     * Result of isLoadSheddingActive()
     * 
     
     */
class IsLoadSheddingActiveResult {
        public boolean _ret_;
};

    /**
     * Result of setSettings()
     * 
     
     */
class SetSettingsResult {
        public int _ret_;
};

    /**
     * Result of getFeaturePorts()
     * 
     
     */
class GetFeaturePortsResult {
        public List<Port_2_0_2> _ret_;
};

    /**
     * Result of enterRS485ConfigModeAndAssignCtrlBoardAddress()
     * 
     
     */
class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
        public int _ret_;
};

    /**
     * Result of enterRS485ConfigModeAndAssignSCBoardAddress()
     * 
     
     */
class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
        public int _ret_;
};

    /**
     * Result of leaveRS485ConfigMode()
     * 
     
     */
class LeaveRS485ConfigModeResult {
        public int _ret_;
};

    /**
     * Result of setAllOutletPowerStates()
     * 
     
     */
class SetAllOutletPowerStatesResult {
        public int _ret_;
};

    /**
     * Result of setMultipleOutletPowerStates()
     * 
     
     */
class SetMultipleOutletPowerStatesResult {
        public int _ret_;
};

    /**
     * Result of cycleAllOutletPowerStates()
     * 
     
     */
class CycleAllOutletPowerStatesResult {
        public int _ret_;
};

    /**
     * Result of cycleMultipleOutletPowerStates()
     * 
     
     */
class CycleMultipleOutletPowerStatesResult {
        public int _ret_;
};

    /**
     * Result of getStatistic()
     * 
     
     */
class GetStatisticResult {
        public Pdu_4_1_6.Statistic _ret_;
};

    /**
     * Result of getOutletSequenceState()
     * 
     
     */
class GetOutletSequenceStateResult {
        public OutletSequenceState _ret_;
};

}
