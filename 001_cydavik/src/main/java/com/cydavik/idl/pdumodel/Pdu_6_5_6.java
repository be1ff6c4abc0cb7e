/*
 * Declares the Pdu_6_5_6 interface: a type-name constant, an error code, enums, cloneable data
 * holders, event classes and the operations a Pdu object offers. Every operation has a blocking
 * form that may throw Exception and returns either Void or a small holder class with a single
 * _ret_ field. It also has two callback forms that return an AsyncRequest and hand the same holder
 * to an AsyncRpcResponse, and one of those also takes an RpcCtrl. The data holders nest inside one
 * another, so their clone methods decide how much of a copied snapshot is still shared with the
 * source. Events carry these holders, such as the old and new Settings.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.idl.peripheral.PortType_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.idl.sensors.AlertedSensorManager_1_0_5;
import com.cydavik.idl.sensors.Logger_3_1_5;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.idl.sensors.StateSensor_4_0_7;
import com.cydavik.util.AsyncRequest;

/**
 * Members of an interface are implicitly public, and its nested classes are implicitly static, so
 * holders are created without any Pdu instance, for example new Pdu_6_5_6.Settings().
 */
public interface Pdu_6_5_6 {
	/**
	 * Implicitly public static final. The string pairs the package-qualified name with the version
	 * that the interface name also carries. Its parent is null, while each nested event type below
	 * chains to UserEvent.typeInfo or Event.typeInfo.
	 */
	TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:6.5.6", (TypeInfo) null );
	/**
	 * Implicitly public static. It is the only named error code in this interface, with value 1,
	 * and the (int) cast on an int literal changes nothing.
	 */
	final int ERR_INVALID_PARAM = (int)1;
	
	/**
	 * MetaData.pduOrientation defaults to values()[0], which is PO_NONE, so inserting a constant
	 * before it would silently change that default.
	 */
	public enum PduOrientation {
		PO_NONE, 
		PO_BOTTOMFEED, 
		PO_TOPFEED	
	};
	
	/**
	 * Read-only snapshot of identity strings and capability flags. The String fields start empty
	 * rather than null, and every flag starts false.
	 */
	public class MetaData implements Cloneable {
		public Nameplate_2_0_0 nameplate = new Nameplate_2_0_0();
		public String ctrlBoardSerial = new String();
		public String hwRevision = new String();
		public String fwRevision = new String();
		public String macAddress = new String();
		public boolean hasSwitchableOutlets = false ;
		public boolean hasMeteredOutlets = false ;
		public boolean hasLatchingOutletRelays = false ;
		public boolean isInlineMeter = false ;
		public boolean isEnergyPulseSupported = false ;
		public boolean hasDCInlets = false ;
		public PduOrientation pduOrientation = PduOrientation.values()[0];
		/**
		 * The nameplate gets its own object from Nameplate_2_0_0's clone. The Strings and the enum
		 * are shared by reference, which is enough because both are immutable.
		 */
		@Override
        public Object clone() {
			MetaData o = new MetaData();
			o.nameplate = (Nameplate_2_0_0)nameplate.clone();
			o.ctrlBoardSerial = ctrlBoardSerial;
			o.hwRevision = hwRevision;
			o.fwRevision = fwRevision;
			o.macAddress = macAddress;
			o.hasSwitchableOutlets = hasSwitchableOutlets;
			o.hasMeteredOutlets = hasMeteredOutlets;
			o.hasLatchingOutletRelays = hasLatchingOutletRelays;
			o.isInlineMeter = isInlineMeter;
			o.isEnergyPulseSupported = isEnergyPulseSupported;
			o.hasDCInlets = hasDCInlets;
			o.pduOrientation = pduOrientation;
			return o;
		}
	}
    /**
     * Holds references to sensor objects, not readings. The four numeric sensor fields start null
     * and stay null unless assigned, so a reader has to test them before use.
     */
    public class Sensors implements Cloneable {
		/**
		 * Starts as an empty list, so it is not null by default.
		 */
		public java.util.List<StateSensor_4_0_7> powerSupplyStatus = new java.util.ArrayList<StateSensor_4_0_7>() ;
		
		
		
public NumericSensor_4_0_8 activePower = null;
		
		
		
public NumericSensor_4_0_8 apparentPower = null;
		
		
		
public NumericSensor_4_0_8 activeEnergy = null;
		
		
		
public NumericSensor_4_0_8 apparentEnergy = null;
		
		
		/**
		 * The list is copied into a new ArrayList, so adding or removing entries on the copy
		 * leaves the source list as it was. Both lists still hold the same StateSensor_4_0_7
		 * objects, and the four numeric sensor references are shared as they are.
		 */
		@Override
        public Object clone() {
			Sensors o = new Sensors();
			o.powerSupplyStatus = new java.util.ArrayList<StateSensor_4_0_7>(powerSupplyStatus);
			
			
			o.activePower = activePower; 
			
			
			
			o.apparentPower = apparentPower; 
			
			
			
			o.activeEnergy = activeEnergy; 
			
			
			
			o.apparentEnergy = apparentEnergy; 
			
			
			
			return o;
		}
	}
    /**
     * Groups lists of circuit breaker, controller and outlet statistics with a
     * DeviceManager_5_3_5.Statistics object. All four fields start non-null.
     */
    public class Statistic implements Cloneable {
		public java.util.List<CircuitBreakerStatistic> cbStats = new java.util.ArrayList<CircuitBreakerStatistic>() ;
		public java.util.List<CtrlStatistic_2_0_0> ctrlStats = new java.util.ArrayList<CtrlStatistic_2_0_0>() ;
		public java.util.List<OutletStatistic> outletStats = new java.util.ArrayList<OutletStatistic>() ;
		public DeviceManager_5_3_5.Statistics peripheralStats = new DeviceManager_5_3_5.Statistics();
		/**
		 * Each list becomes a new ArrayList holding the same element objects, so editing an
		 * element through the copy also changes the source. Only peripheralStats gets its own
		 * object, through its clone method.
		 */
		@Override
        public Object clone() {
			Statistic o = new Statistic();
			o.cbStats = new java.util.ArrayList<CircuitBreakerStatistic>(cbStats);
			o.ctrlStats = new java.util.ArrayList<CtrlStatistic_2_0_0>(ctrlStats);
			o.outletStats = new java.util.ArrayList<OutletStatistic>(outletStats);
			o.peripheralStats = (DeviceManager_5_3_5.Statistics)peripheralStats.clone();
			return o;
		}
	}
    /**
     * Settings.startupState defaults to values()[0], which is SS_ON, so the order of these
     * constants fixes that default.
     */
    public enum StartupState {
		SS_ON, 
		SS_OFF, 
		SS_LASTKNOWN	
	};
	
	/**
	 * Writable configuration: setSettings takes it, and SettingsChangedEvent carries an old and a
	 * new copy. Numeric fields start at 0, flags at false and name empty.
	 */
	public class Settings implements Cloneable {
		public String name = new String();
		public StartupState startupState = StartupState.values()[0];
		public int cycleDelay = 0 ;
		public int inRushGuardDelay = 0 ;
		/**
		 * Empty by default. The clone below gives the copy its own list, and because Integer is
		 * immutable, the two copies are then fully independent for this field.
		 */
		public java.util.List<Integer> outletPowerStateSequence = new java.util.ArrayList<Integer>() ;
		public int powerOnDelay = 0 ;
		public boolean latchingRelays = false ;
		public boolean energyPulseEnabled = false ;
		public int energyPulsesPerKWh = 0 ;
		public int demandUpdateInterval = 0 ;
		public int demandAveragingIntervals = 0 ;
		public boolean suspendTripCauseOutlets = false ;
		public boolean inhibitRelayControl = false ;
		/**
		 * Primitives are copied, and the String and enum are shared immutable references. Only the
		 * list needs a new container for the copy to be independent.
		 */
		@Override
        public Object clone() {
			Settings o = new Settings();
			o.name = name;
			o.startupState = startupState;
			o.cycleDelay = cycleDelay;
			o.inRushGuardDelay = inRushGuardDelay;
			o.outletPowerStateSequence = new java.util.ArrayList<Integer>(outletPowerStateSequence);
			o.powerOnDelay = powerOnDelay;
			o.latchingRelays = latchingRelays;
			o.energyPulseEnabled = energyPulseEnabled;
			o.energyPulsesPerKWh = energyPulsesPerKWh;
			o.demandUpdateInterval = demandUpdateInterval;
			o.demandAveragingIntervals = demandAveragingIntervals;
			o.suspendTripCauseOutlets = suspendTripCauseOutlets;
			o.inhibitRelayControl = inhibitRelayControl;
			return o;
		}
	}
    /**
     * All its fields are primitives, so clone yields a completely independent copy. It defaults to
     * sequenceRunning false with every counter at 0. getOutletSequenceState returns it, and
     * OutletSequenceStateChangedEvent carries it as newState.
     */
    public class OutletSequenceState implements Cloneable {
		public boolean sequenceRunning = false;
		 
		public int nextOutletToSwitch = 0;
		 
		public int timeUntilNextSwitch = 0;
		 
		public int outletsRemaining = 0;
		 
		public int cancelableOutletsRemaining = 0; 
		@Override
        public Object clone() {
			OutletSequenceState o = new OutletSequenceState();
			o.sequenceRunning = this.sequenceRunning;
			o.nextOutletToSwitch = this.nextOutletToSwitch;
			o.timeUntilNextSwitch = this.timeUntilNextSwitch;
			o.outletsRemaining = this.outletsRemaining;
			o.cancelableOutletsRemaining = this.cancelableOutletsRemaining;
			return o;
		}
	}
	
	/**
	 * Pairs a string id with a Port_2_0_4 reference and that port's properties. The port starts
	 * null, while properties starts as a default object.
	 */
	public class PortWithProperties implements Cloneable {
		public String id = new String();
		public Port_2_0_4 port = null;
		public Port_2_0_4.Properties properties = new Port_2_0_4.Properties();
		/**
		 * id and port are shared with the source. properties gets its own object from
		 * Port_2_0_4.Properties.clone, so editing it on the copy leaves the source's properties
		 * untouched.
		 */
		@Override
        public Object clone() {
			PortWithProperties o = new PortWithProperties();
			o.id = id;
			o.port = port;
			o.properties = (Port_2_0_4.Properties)properties.clone();
			return o;
		}
	};
	/**
	 * Derives from UserEvent, not Event. getClassTypeInfo returns the static typeInfo declared
	 * here, whose parent entry is UserEvent.typeInfo.
	 */
	public class SettingsChangedEvent extends UserEvent  {
		static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_6.SettingsChangedEvent:1.0.0", UserEvent.typeInfo );
		protected TypeInfo getClassTypeInfo(){ return typeInfo; }

		/**
		 * Both start as fresh default Settings, so neither is null unless replaced. Comparing the
		 * two fields field by field shows which settings differ.
		 */
		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	};
	
	/**
	 * Also derives from UserEvent. It carries only the enabled flag, which is false by default.
	 */
	public class LoadSheddingModeChangedEvent extends UserEvent  {
		static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_6.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo );
		protected TypeInfo getClassTypeInfo(){ return typeInfo; }

		public boolean enabled = false ;
	};
	
	/**
	 * Derives from Event rather than UserEvent, like the two port events below. newState starts as
	 * a default OutletSequenceState.
	 */
	public class OutletSequenceStateChangedEvent extends Event  {
		static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_6.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo );
		protected TypeInfo getClassTypeInfo(){ return typeInfo; }

		public OutletSequenceState newState = new OutletSequenceState();
	};
	
	/**
	 * Carries a full PortWithProperties, while PortDisappearedEvent carries only a string, so the
	 * id is the value the two events share.
	 */
	public class PortAppearedEvent extends Event  {
		static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_6.PortAppearedEvent:1.0.0", Event.typeInfo );
		protected TypeInfo getClassTypeInfo(){ return typeInfo; }

		public PortWithProperties port = new PortWithProperties();
	};
	
	public class PortDisappearedEvent extends Event  {
		static public final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_6_5_6.PortDisappearedEvent:1.0.0", Event.typeInfo );
		protected TypeInfo getClassTypeInfo(){ return typeInfo; }

		public String portId = new String();
	};
	/**
	 * Each blocking operation that yields a value returns a holder shaped like this one. _ret_ has
	 * no initializer, so in holders of object type it is null until an implementation sets it.
	 */
	public class GetNameplateResult {
		public Nameplate_2_0_0 _ret_;
	};
	public GetNameplateResult getNameplate() throws Exception;
	public class GetMetaDataResult {
		public MetaData _ret_;
	};
	public GetMetaDataResult getMetaData() throws Exception;
	public class GetSensorsResult {
		public Sensors _ret_;
	};
	public GetSensorsResult getSensors() throws Exception;
	public class GetSensorLoggerResult {
		public Logger_3_1_5 _ret_;
	};
	public GetSensorLoggerResult getSensorLogger() throws Exception;
	public class GetAlertedSensorManagerResult {
		public AlertedSensorManager_1_0_5 _ret_;
	};
	public GetAlertedSensorManagerResult getAlertedSensorManager() throws Exception;
	public class GetControllersResult {
		/**
		 * These list holders, like the other object-typed ones, start with a null _ret_, not an
		 * empty list.
		 */
		public java.util.List<Controller_5_0_1> _ret_;
	};
	public GetControllersResult getControllers() throws Exception;
	public class GetOutletsResult {
		public java.util.List<Outlet_3_0_3> _ret_;
	};
	public GetOutletsResult getOutlets() throws Exception;
	public class GetOverCurrentProtectorsResult {
		public java.util.List<OverCurrentProtector_4_0_3> _ret_;
	};
	public GetOverCurrentProtectorsResult getOverCurrentProtectors() throws Exception;
	public class GetInletsResult {
		public java.util.List<Inlet_3_0_3> _ret_;
	};
	public GetInletsResult getInlets() throws Exception;
	public class GetTransferSwitchesResult {
		public java.util.List<TransferSwitch_6_0_2> _ret_;
	};
	public GetTransferSwitchesResult getTransferSwitches() throws Exception;
	public class GetPeripheralDeviceManagerResult {
		public DeviceManager_5_3_5 _ret_;
	};
	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
	public class GetBeeperResult {
		public InternalBeeper_2_0_1 _ret_;
	};
	public GetBeeperResult getBeeper() throws Exception;
	public class GetSettingsResult {
		public Settings _ret_;
	};
	public GetSettingsResult getSettings() throws Exception;
	/**
	 * Its boolean _ret_ defaults to false when it is not set.
	 */
	public class IsLoadSheddingActiveResult {
		public boolean _ret_;
	};
	public IsLoadSheddingActiveResult isLoadSheddingActive() throws Exception;
	/**
	 * setSettings reports its outcome as an int in _ret_ rather than through a Settings result.
	 * ERR_INVALID_PARAM is the one code this interface names.
	 */
	public class SetSettingsResult {
		public int _ret_;
	};
	public SetSettingsResult setSettings(Settings newSettings) throws Exception;
	/**
	 * Void has no instances, so the blocking form can only return null or throw. Its callback
	 * forms take AsyncRpcResponse<Void> to match.
	 */
	public Void setLoadSheddingActive(boolean bEnabled) throws Exception;
	public class GetFeaturePortsResult {
		public java.util.List<Port_2_0_4> _ret_;
	};
	public GetFeaturePortsResult getFeaturePorts() throws Exception;
	public class GetSensorPortsResult {
		public java.util.List<Port_2_0_4> _ret_;
	};
	public GetSensorPortsResult getSensorPorts() throws Exception;
	public class GetRemoteHubPortsResult {
		public java.util.List<Port_2_0_4> _ret_;
	};
	public GetRemoteHubPortsResult getRemoteHubPorts() throws Exception;
	public class GetPortsResult {
		public java.util.List<PortWithProperties> _ret_;
	};
	/**
	 * Unlike getFeaturePorts, getSensorPorts and getRemoteHubPorts, which return bare Port_2_0_4
	 * lists, this returns PortWithProperties entries. It takes a PortType_5_0_0 and a
	 * Port_2_0_4.DeviceTypeId as arguments.
	 */
	public GetPortsResult getPorts(PortType_5_0_0 type,
		Port_2_0_4.DeviceTypeId deviceType) throws Exception;
	public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult {
		public int _ret_;
	};
	/**
	 * Takes one controller board address. The variant below takes that same controller address
	 * plus an SC board address. Both, like leaveRS485ConfigMode, return an int in _ret_.
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int ctrlBoardAddress) throws Exception;
	public class EnterRS485ConfigModeAndAssignSCBoardAddressResult {
		public int _ret_;
	};
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(int ctrlBoardAddress,
		int scBoardAddress) throws Exception;
	public class LeaveRS485ConfigModeResult {
		public int _ret_;
	};
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode() throws Exception;
	public class SetAllOutletPowerStatesResult {
		public int _ret_;
	};
	/**
	 * Takes only the target state. The next method adds a list of Integer outlet ids and a
	 * setSequential flag.
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_3.PowerState state) throws Exception;
	public class SetMultipleOutletPowerStatesResult {
		public int _ret_;
	};
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(java.util.List<Integer> outletIds,
		Outlet_3_0_3.PowerState state,
		boolean setSequential) throws Exception;
	public class CycleAllOutletPowerStatesResult {
		public int _ret_;
	};
	/**
	 * Takes no arguments, while cycleMultipleOutletPowerStates takes outlet ids and setSequential
	 * but no state.
	 */
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	public class CycleMultipleOutletPowerStatesResult {
		public int _ret_;
	};
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(java.util.List<Integer> outletIds,
		boolean setSequential) throws Exception;
	public class GetStatisticResult {
		public Statistic _ret_;
	};
	public GetStatisticResult getStatistic() throws Exception;
	public class GetOutletSequenceStateResult {
		public OutletSequenceState _ret_;
	};
	public GetOutletSequenceStateResult getOutletSequenceState() throws Exception;
	/**
	 * Returns Void, like setLoadSheddingActive. What the current sequence looks like can be read
	 * beforehand through getOutletSequenceState.
	 */
	public Void cancelOutletSequence() throws Exception;

	/**
	 * Each blocking operation above is followed here by two callback overloads, in the same order.
	 * Both return an AsyncRequest and deliver the same result holder type to onComplete, and the
	 * second one adds an RpcCtrl. They declare no throws clause, so no checked exception can leave
	 * the call itself.
	 */
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> onComplete) ;
	public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> onComplete) ;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> onComplete) ;
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> onComplete) ;
	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> onComplete) ;
	public AsyncRequest getAlertedSensorManager(AsyncRpcResponse<GetAlertedSensorManagerResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> onComplete) ;
	public AsyncRequest getControllers(AsyncRpcResponse<GetControllersResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> onComplete) ;
	public AsyncRequest getOutlets(AsyncRpcResponse<GetOutletsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> onComplete) ;
	public AsyncRequest getOverCurrentProtectors(AsyncRpcResponse<GetOverCurrentProtectorsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> onComplete) ;
	public AsyncRequest getInlets(AsyncRpcResponse<GetInletsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> onComplete) ;
	public AsyncRequest getTransferSwitches(AsyncRpcResponse<GetTransferSwitchesResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> onComplete) ;
	public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> onComplete) ;
	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> onComplete) ;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> onComplete) ;
	public AsyncRequest isLoadSheddingActive(AsyncRpcResponse<IsLoadSheddingActiveResult> onComplete, RpcCtrl rpcCtrl ) ;
	/**
	 * Operation arguments come first and the callback last, followed by the optional RpcCtrl,
	 * matching the blocking signature.
	 */
	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> onComplete) ;
	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest setLoadSheddingActive(boolean bEnabled, AsyncRpcResponse<Void> onComplete) ;
	public AsyncRequest setLoadSheddingActive(boolean bEnabled, AsyncRpcResponse<Void> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> onComplete) ;
	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> onComplete) ;
	public AsyncRequest getSensorPorts(AsyncRpcResponse<GetSensorPortsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> onComplete) ;
	public AsyncRequest getRemoteHubPorts(AsyncRpcResponse<GetRemoteHubPortsResult> onComplete, RpcCtrl rpcCtrl ) ;
	/**
	 * The filter arguments keep the blocking order: PortType_5_0_0 first, then
	 * Port_2_0_4.DeviceTypeId.
	 */
	public AsyncRequest getPorts(PortType_5_0_0 type, Port_2_0_4.DeviceTypeId deviceType, AsyncRpcResponse<GetPortsResult> onComplete) ;
	public AsyncRequest getPorts(PortType_5_0_0 type, Port_2_0_4.DeviceTypeId deviceType, AsyncRpcResponse<GetPortsResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int ctrlBoardAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> onComplete) ;
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(int ctrlBoardAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int ctrlBoardAddress, int scBoardAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> onComplete) ;
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(int ctrlBoardAddress, int scBoardAddress, AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> onComplete) ;
	public AsyncRequest leaveRS485ConfigMode(AsyncRpcResponse<LeaveRS485ConfigModeResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> onComplete) ;
	public AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState state, AsyncRpcResponse<SetAllOutletPowerStatesResult> onComplete, RpcCtrl rpcCtrl ) ;
	/**
	 * The outlet ids, state and setSequential keep the blocking order, ahead of the callback.
	 */
	public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outletIds, Outlet_3_0_3.PowerState state, boolean setSequential, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> onComplete) ;
	public AsyncRequest setMultipleOutletPowerStates(java.util.List<Integer> outletIds, Outlet_3_0_3.PowerState state, boolean setSequential, AsyncRpcResponse<SetMultipleOutletPowerStatesResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> onComplete) ;
	public AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outletIds, boolean setSequential, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> onComplete) ;
	public AsyncRequest cycleMultipleOutletPowerStates(java.util.List<Integer> outletIds, boolean setSequential, AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> onComplete) ;
	public AsyncRequest getStatistic(AsyncRpcResponse<GetStatisticResult> onComplete, RpcCtrl rpcCtrl ) ;
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> onComplete) ;
	public AsyncRequest getOutletSequenceState(AsyncRpcResponse<GetOutletSequenceStateResult> onComplete, RpcCtrl rpcCtrl ) ;
	/**
	 * Like setLoadSheddingActive, this completes with AsyncRpcResponse<Void>, so the callback
	 * receives no result value.
	 */
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> onComplete) ;
	public AsyncRequest cancelOutletSequence(AsyncRpcResponse<Void> onComplete, RpcCtrl rpcCtrl ) ;
}
