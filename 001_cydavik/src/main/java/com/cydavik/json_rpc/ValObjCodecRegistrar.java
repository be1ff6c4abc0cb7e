package com.cydavik.json_rpc;

import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.StripSettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.BladeOverflowChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.CompositionChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.OrientationChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.RackUnitChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.StripInfoChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.TagAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.TagEvent_ValObjCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.TagRemovedEvent_ValObjCodec;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2.RestoredEvent_ValObjCodec;
import com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2.SavedEvent_ValObjCodec;
import com.cydavik.json_rpc.cascading.CascadeManager_1_0_1.LinkUnitAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.cascading.CascadeManager_1_0_1.LinkUnitReleasedEvent_ValObjCodec;
import com.cydavik.json_rpc.cascading.CascadeManager_1_0_1.LinkUnitStatusChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.cascading.CascadeManager_1_0_1.RoleChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.devsettings.Snmp_1_0_2.ConfigurationChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.display.DisplayControl_1_0_1.DefaultViewChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.emdmodel.Emd_2_3_9.SettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.event.AlarmManager.AlarmAcknowledgedEvent_ValObjCodec;
import com.cydavik.json_rpc.event.AlarmManager.AlarmAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.event.AlarmManager.AlarmUpdatedEvent_ValObjCodec;
import com.cydavik.json_rpc.event.DataPushService_1_0_1.EntryAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.event.DataPushService_1_0_1.EntryDeletedEvent_ValObjCodec;
import com.cydavik.json_rpc.event.DataPushService_1_0_1.EntryModifiedEvent_ValObjCodec;
import com.cydavik.json_rpc.event.DataPushService_1_0_1.EntryStatusChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.firmware.FirmwareUpdateCompletedEvent_ValObjCodec;
import com.cydavik.json_rpc.firmware.FirmwareUpdateEvent_ValObjCodec;
import com.cydavik.json_rpc.firmware.FirmwareUpdateFailedEvent_ValObjCodec;
import com.cydavik.json_rpc.firmware.FirmwareUpdateStartedEvent_ValObjCodec;
import com.cydavik.json_rpc.firmware.FirmwareValidationFailedEvent_ValObjCodec;
import com.cydavik.json_rpc.firmware.SystemShutdownEvent_ValObjCodec;
import com.cydavik.json_rpc.firmware.SystemStartupEvent_ValObjCodec;
import com.cydavik.json_rpc.fitness.HardwareHealth.FailureStatusChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0.MuteChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0.StateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.lhxmodel.Config_1_0_1.ComSettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.lhxmodel.Config_1_0_1.PortNameChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.OpStateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1.ValueChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.ReadingChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.ThresholdsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.logging.EventLogClearedEvent_ValObjCodec;
import com.cydavik.json_rpc.net.CommonInfoChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.net.EthInfoChangedEvent_1_0_1_ValObjCodec;
import com.cydavik.json_rpc.net.EthInfoChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.net.InterfaceInfoChangedEvent_1_0_1_ValObjCodec;
import com.cydavik.json_rpc.net.InterfaceInfoChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.net.LinkStateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.net.PortForwardingSlavePresenceStateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.net.WlanInfoChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Controller_4_0_0.MetaDataChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Controller_4_0_0.StatusChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_2_7.EnableStateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_0_1.GroupCreatedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_0_1.GroupDeletedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.PowerControlEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.SensorsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_5.TripStateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_4.CircuitCreatedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_4.CircuitDeletedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_4.PanelSettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_3.LoadSheddingModeChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Pdu_4_1_3.OutletSequenceStateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_3.PanelCreatedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_3.PanelDeletedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_3.PowerMeterCreatedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_3.PowerMeterDeletedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.EnergyPulseSettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Unit_2_0_1.IdentificationStartedEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceRemovedEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.PackageAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.PackageEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.PackageRemovedEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.DeviceAddedEvent_2_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.DeviceEvent_2_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.DeviceFirmwareUpdateStateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.DeviceRemovedEvent_2_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.FirmwareUpdateStateChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.PackageAddedEvent_2_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.PackageEvent_2_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.PackageRemovedEvent_2_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.UnknownDeviceAttachedEvent_ValObjCodec;
import com.cydavik.json_rpc.peripheral.Device_2_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.Device_3_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.Device_3_0_1_ValObjCodec;
import com.cydavik.json_rpc.peripheral.Device_3_0_2_ValObjCodec;
import com.cydavik.json_rpc.peripheral.Device_4_0_0_ValObjCodec;
import com.cydavik.json_rpc.peripheral.Device_ValObjCodec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1.DeviceChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1.PropertiesChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_5.ErrorStatusChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_5.SetupChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.security.FrontPanelPrivilegesChanged_ValObjCodec;
import com.cydavik.json_rpc.security.PasswordSettingsChanged_ValObjCodec;
import com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_1.ResetEvent_ValObjCodec;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_1.AlertedSensorsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_1.MonitoredSensorsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.sensors.Logger_2_2_7.LoggedSensorsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_3.TypeSpecChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.sensors.Switch_2_0_6.SwitchEvent_ValObjCodec;
import com.cydavik.json_rpc.serial.AnalogModem.CallEndedEvent_ValObjCodec;
import com.cydavik.json_rpc.serial.AnalogModem.CallReceivedEvent_ValObjCodec;
import com.cydavik.json_rpc.serial.AnalogModem.DialInEvent_ValObjCodec;
import com.cydavik.json_rpc.serial.GsmModem_1_0_2.SimPinUpdatedEvent_ValObjCodec;
import com.cydavik.json_rpc.serial.GsmModem_1_0_2.SimSecurityStatusChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.serial.SerialPort_3_0_1.ModemAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.serial.SerialPort_3_0_1.ModemEvent_ValObjCodec;
import com.cydavik.json_rpc.serial.SerialPort_3_0_1.ModemRemovedEvent_ValObjCodec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.ServerAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.ServerDeletedEvent_ValObjCodec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.ServerPowerControlCompletedEvent_ValObjCodec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent_ValObjCodec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.ServerPowerStateEvent_ValObjCodec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.ServerReachabilityEvent_ValObjCodec;
import com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1.ServerSettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_1.CardReaderAttachedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_1.CardReaderDetachedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_1.CardReaderEvent_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3.CardReaderSettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReader_1_0_1.CardEvent_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReader_1_0_1.CardInsertedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartcard.CardReader_1_0_1.CardRemovedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.DoorAccessControl.DoorAccessDeniedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.DoorAccessControl.DoorAccessGrantedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.DoorAccessControl.DoorAccessRuleAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.DoorAccessControl.DoorAccessRuleChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.DoorAccessControl.DoorAccessRuleDeletedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.Keypad.PINEnteredEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.KeypadManager.KeypadAttachedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.KeypadManager.KeypadDetachedEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.KeypadManager.KeypadEvent_ValObjCodec;
import com.cydavik.json_rpc.smartlock.KeypadManager.KeypadSettingsChangedEvent_ValObjCodec;
import com.cydavik.json_rpc.test.MyEvent_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.AccountAdded_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.AccountChanged_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.AccountEvent_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.AccountRemoved_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.PasswordChanged_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.RoleAdded_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.RoleChanged_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.RoleEvent_ValObjCodec;
import com.cydavik.json_rpc.usermgmt.RoleRemoved_ValObjCodec;
import com.cydavik.json_rpc.webcam.StorageManager_1_0_2.ImageUploadStartedEvent_ValObjCodec;
import com.cydavik.json_rpc.webcam.WebcamAddedEvent_1_0_1_ValObjCodec;
import com.cydavik.json_rpc.webcam.WebcamAddedEvent_ValObjCodec;
import com.cydavik.json_rpc.webcam.WebcamEvent_1_0_1_ValObjCodec;
import com.cydavik.json_rpc.webcam.WebcamEvent_ValObjCodec;
import com.cydavik.json_rpc.webcam.WebcamRemovedEvent_1_0_1_ValObjCodec;
import com.cydavik.json_rpc.webcam.WebcamRemovedEvent_ValObjCodec;
import com.cydavik.json_rpc.webcam.WebcamSettingsChangedEvent_ValObjCodec;

/**
 * Holds one static entry point that calls register() on every event codec listed below. The shown
 * code keeps no state of its own.
 */
public class ValObjCodecRegistrar {

	/**
	 * Has no body and does no setup. Registration happens only through the static act(), so
	 * creating an instance registers nothing.
	 */
	public ValObjCodecRegistrar() {

	}

	/**
	 * Calls register() on each codec class in turn, from top to bottom. Several unqualified class
	 * names come from the imports, and each one resolves to exactly one versioned package. Any
	 * other version with the same simple name has to be written fully qualified, or it will not
	 * compile. The same event name therefore appears many times, once per interface version. To
	 * support a new version, add its own call here. Changing an import would silently redirect
	 * every unqualified call that uses that name.
	 */
	public static void act() {		
		// These four unqualified names resolve to the imported cascading.CascadeManager_1_0_1
		// codecs.
		LinkUnitStatusChangedEvent_ValObjCodec.register();
		LinkUnitAddedEvent_ValObjCodec.register();
		LinkUnitReleasedEvent_ValObjCodec.register();
		RoleChangedEvent_ValObjCodec.register();
		// These are the codecs of the unversioned CascadeManager. The simple names are already
		// taken by the CascadeManager_1_0_1 imports, so these calls must stay fully qualified.
		com.cydavik.json_rpc.cascading.CascadeManager.LinkUnitStatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.cascading.CascadeManager.LinkUnitAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.cascading.CascadeManager.LinkUnitReleasedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.cascading.CascadeManager.RoleChangedEvent_ValObjCodec.register();
		// This unqualified SettingsChangedEvent resolves to emdmodel.Emd_2_3_9, because that is
		// the only SettingsChangedEvent imported. Every other SettingsChangedEvent in this method
		// is written with its full package path for that reason.
		SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.emdmodel.Emd_2_1_4.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.emdmodel.Emd_2_2_8.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.emdmodel.Emd_2_2_6.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.emdmodel.Emd_2_2_5.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.emdmodel.Emd_2_1_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.emdmodel.Emd_2_2_7.SettingsChangedEvent_ValObjCodec.register();
		// Resolves to devsettings.Snmp_1_0_2. The other ConfigurationChangedEvent, in
		// datetime.DateTime_3_0_2, is registered fully qualified further down.
		ConfigurationChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.devsettings.Zeroconf_2_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.devsettings.Zeroconf.SettingsChangedEvent_ValObjCodec.register();
		// Resolves to idl.Event, which is separate from the EventLogClearedEvent and UserEvent
		// codecs below.
		Event_ValObjCodec.register();
		CommonInfoChangedEvent_ValObjCodec.register();
		// EthInfoChangedEvent_1_0_1 and the plain EthInfoChangedEvent are distinct imported
		// classes, and both get registered. The same holds for the two InterfaceInfoChangedEvent
		// classes.
		EthInfoChangedEvent_1_0_1_ValObjCodec.register();
		InterfaceInfoChangedEvent_1_0_1_ValObjCodec.register();
		WlanInfoChangedEvent_ValObjCodec.register();
		InterfaceInfoChangedEvent_ValObjCodec.register();
		PortForwardingSlavePresenceStateChangedEvent_ValObjCodec.register();
		EthInfoChangedEvent_ValObjCodec.register();
		LinkStateChangedEvent_ValObjCodec.register();
		// These codecs all come from the firmware package. This FirmwareUpdateEvent family is
		// unrelated to the FirmwareUpdateStateChangedEvent codecs of the peripheral and
		// asset-strip interfaces.
		FirmwareUpdateStartedEvent_ValObjCodec.register();
		SystemStartupEvent_ValObjCodec.register();
		FirmwareUpdateEvent_ValObjCodec.register();
		SystemShutdownEvent_ValObjCodec.register();
		FirmwareValidationFailedEvent_ValObjCodec.register();
		FirmwareUpdateFailedEvent_ValObjCodec.register();
		FirmwareUpdateCompletedEvent_ValObjCodec.register();
		// Resolves to event.UserEvent.
		UserEvent_ValObjCodec.register();
		// The four Entry* codecs resolve to event.DataPushService_1_0_1.
		EntryDeletedEvent_ValObjCodec.register();
		EntryModifiedEvent_ValObjCodec.register();
		EntryStatusChangedEvent_ValObjCodec.register();
		EntryAddedEvent_ValObjCodec.register();
		// The three Alarm* codecs resolve to event.AlarmManager.
		AlarmUpdatedEvent_ValObjCodec.register();
		AlarmAddedEvent_ValObjCodec.register();
		AlarmAcknowledgedEvent_ValObjCodec.register();
		// These come from usermgmt. RoleChanged is a different class from the cascading
		// RoleChangedEvent registered at the top of this method.
		RoleRemoved_ValObjCodec.register();
		AccountChanged_ValObjCodec.register();
		RoleChanged_ValObjCodec.register();
		AccountRemoved_ValObjCodec.register();
		AccountAdded_ValObjCodec.register();
		RoleEvent_ValObjCodec.register();
		RoleAdded_ValObjCodec.register();
		AccountEvent_ValObjCodec.register();
		PasswordChanged_ValObjCodec.register();
		// These are the webcam codecs. The plain and the _1_0_1 class of each webcam event are
		// both registered.
		WebcamSettingsChangedEvent_ValObjCodec.register();
		WebcamRemovedEvent_1_0_1_ValObjCodec.register();
		WebcamRemovedEvent_ValObjCodec.register();
		WebcamEvent_1_0_1_ValObjCodec.register();
		WebcamEvent_ValObjCodec.register();
		WebcamAddedEvent_1_0_1_ValObjCodec.register();
		WebcamAddedEvent_ValObjCodec.register();
		ImageUploadStartedEvent_ValObjCodec.register();
		// Webcam_2_0_1 has its own SettingsChangedEvent, so this call is fully qualified.
		com.cydavik.json_rpc.webcam.Webcam_2_0_1.SettingsChangedEvent_ValObjCodec.register();
		// These unqualified MuteChangedEvent and StateChangedEvent resolve to
		// hmi.InternalBeeper_2_0_0. Every other StateChangedEvent (outlet, sensor, asset strip,
		// lhx) must therefore be fully qualified.
		MuteChangedEvent_ValObjCodec.register();
		StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1.MuteChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.hmi.InternalBeeper_2_0_1.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.hmi.InternalBeeper.MuteChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.hmi.InternalBeeper.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.hmi.ExternalBeeper_1_0_1.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5.SettingsChangedEvent_ValObjCodec.register();
		// Resolves to pdumodel.OutletGroup_1_0_1. The other OutletGroup versions are registered
		// fully qualified below.
		PowerControlEvent_ValObjCodec.register();
		SensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_1_2_7.SettingsChangedEvent_ValObjCodec.register();
		// Resolves to pdumodel.Inlet_1_2_7. Its SettingsChangedEvent is on the previous line,
		// written fully qualified.
		EnableStateChangedEvent_ValObjCodec.register();
		// These four resolve to pdumodel.PowerMeterController_1_1_3. The other controller versions
		// repeat the same four event names and are written in full.
		PanelDeletedEvent_ValObjCodec.register();
		PowerMeterCreatedEvent_ValObjCodec.register();
		PanelCreatedEvent_ValObjCodec.register();
		PowerMeterDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Circuit_1_0_4.SettingsChangedEvent_ValObjCodec.register();
		// The three unqualified Panel codecs here resolve to pdumodel.Panel_1_1_4.
		CircuitCreatedEvent_ValObjCodec.register();
		CircuitDeletedEvent_ValObjCodec.register();
		PanelSettingsChangedEvent_ValObjCodec.register();
		// Outlet codecs are never imported, so every Outlet version is written in full. Each
		// version registers the same three events.
		com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.StateChangedEvent_ValObjCodec.register();
		// Resolves to pdumodel.PowerMeter_1_1_3.
		EnergyPulseSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_2.SettingsChangedEvent_ValObjCodec.register();
		// Resolves to pdumodel.OutletGroupManager_1_0_1.
		GroupDeletedEvent_ValObjCodec.register();
		GroupCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_3.SettingsChangedEvent_ValObjCodec.register();
		// These two resolve to pdumodel.Pdu_4_1_3. Each other Pdu version registers the same three
		// events, fully qualified.
		OutletSequenceStateChangedEvent_ValObjCodec.register();
		LoadSheddingModeChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_6.PanelDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_6.PowerMeterCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_6.PanelCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_6.PowerMeterDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_2.PanelDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_2.PowerMeterCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_2.PanelCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_2.PowerMeterDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.EnergyPulseSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_4.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.LoadSheddingModeChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_4.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_4.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_4.LoadSheddingModeChangedEvent_ValObjCodec.register();
		// Resolves to pdumodel.OverCurrentProtectorTripSensor_1_0_5.
		TripStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_6.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_6.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_6.LoadSheddingModeChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroup.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroup.SensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroup.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_6.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Circuit_1_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_5.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_5.EnableStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_0_1.CircuitCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_0_1.CircuitDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_0_1.PanelSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2.SensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_1.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_1.TripStateChangedEvent_ValObjCodec.register();
		// MetaDataChangedEvent and StatusChangedEvent resolve to pdumodel.Controller_4_0_0. This
		// is why the PortFuse, Parameter and NumericSensor variants further down are qualified.
		MetaDataChangedEvent_ValObjCodec.register();
		StatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5.EnergyPulseSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_3.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_1_2_6.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_1_2_6.EnableStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_5.CircuitCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_5.CircuitDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_5.PanelSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Circuit.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_2.CircuitCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_2.CircuitDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_2.PanelSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Controller_4_0_1.MetaDataChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Controller_4_0_1.StatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_3.EnableStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_2.TripStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_6.TripStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_1.EnableStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_2.EnableStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_0_1.PanelDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_0_1.PowerMeterCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_0_1.PanelCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_0_1.PowerMeterDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Circuit_1_0_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_5.PanelDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_5.PowerMeterCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_5.PanelCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_5.PowerMeterDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_3.CircuitCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_3.CircuitDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_3.PanelSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_0_2.GroupDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_0_2.GroupCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.EnergyPulseSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_5.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_2.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_2.LoadSheddingModeChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_5_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_5_0_0.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_5_0_0.LoadSheddingModeChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.LoadSheddingModeChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_4.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_4.EnableStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Inlet_2_0_0.EnableStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel.CircuitCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel.CircuitDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel.PanelSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_6.CircuitCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_6.CircuitDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Panel_1_1_6.PanelSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2.EnergyPulseSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.LoadSheddingModeChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroupManager.GroupDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OutletGroupManager.GroupCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.EnergyPulseSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor_1_0_3.TripStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtectorTripSensor.TripStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_2.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_2.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_4.PanelDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_4.PowerMeterCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_4.PanelCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_4.PowerMeterDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController.PanelDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController.PowerMeterCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController.PanelCreatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.PowerMeterController.PowerMeterDeletedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.PowerControlEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_5.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_5.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_1_5.LoadSheddingModeChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Controller_3_0_0.MetaDataChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Controller_3_0_0.StatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.OutletSequenceStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.LoadSheddingModeChangedEvent_ValObjCodec.register();
		// Resolves to pdumodel.Unit_2_0_1.
		IdentificationStartedEvent_ValObjCodec.register();
		// These two resolve to portsmodel.Port_2_0_1.
		PropertiesChangedEvent_ValObjCodec.register();
		DeviceChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.portsmodel.Port_2_0_2.PropertiesChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.portsmodel.Port_2_0_2.DeviceChangedEvent_ValObjCodec.register();
		// Written fully qualified because the simple name StatusChangedEvent already resolves to
		// Controller_4_0_0.
		com.cydavik.json_rpc.portsmodel.PortFuse.StatusChangedEvent_ValObjCodec.register();
		// Resolves to fitness.HardwareHealth.
		FailureStatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.fitness.HardwareHealth_1_0_1.FailureStatusChangedEvent_ValObjCodec.register();
		// Resolves to display.DisplayControl_1_0_1.
		DefaultViewChangedEvent_ValObjCodec.register();
		// Resolves to the test package.
		MyEvent_ValObjCodec.register();
		// Resolves to logging.
		EventLogClearedEvent_ValObjCodec.register();
		// ThresholdsChangedEvent and ReadingChangedEvent resolve to lhxmodel.Sensor_4_0_3. The
		// sensors.NumericSensor codecs with the same names are therefore always qualified.
		ThresholdsChangedEvent_ValObjCodec.register();
		ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3.StateChangedEvent_ValObjCodec.register();
		// Resolves to lhxmodel.Parameter_2_0_1.
		ValueChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.SettingsChangedEvent_ValObjCodec.register();
		// Resolves to lhxmodel.Lhx_3_2_4.
		OpStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_2.StateChangedEvent_ValObjCodec.register();
		// These two resolve to lhxmodel.Config_1_0_1.
		ComSettingsChangedEvent_ValObjCodec.register();
		PortNameChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5.OpStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3.OpStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1.OpStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2.OpStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.StateChangedEvent_ValObjCodec.register();
		// The four Keypad* codecs resolve to smartlock.KeypadManager.
		KeypadAttachedEvent_ValObjCodec.register();
		KeypadEvent_ValObjCodec.register();
		KeypadDetachedEvent_ValObjCodec.register();
		KeypadSettingsChangedEvent_ValObjCodec.register();
		// Resolves to smartlock.Keypad.
		PINEnteredEvent_ValObjCodec.register();
		// The DoorAccess* codecs resolve to smartlock.DoorAccessControl.
		DoorAccessRuleChangedEvent_ValObjCodec.register();
		DoorAccessRuleDeletedEvent_ValObjCodec.register();
		DoorAccessGrantedEvent_ValObjCodec.register();
		DoorAccessDeniedEvent_ValObjCodec.register();
		DoorAccessRuleAddedEvent_ValObjCodec.register();
		// The three CardReader* codecs resolve to smartcard.CardReaderManager_1_0_1.
		CardReaderEvent_ValObjCodec.register();
		CardReaderDetachedEvent_ValObjCodec.register();
		CardReaderAttachedEvent_ValObjCodec.register();
		// The three Card* codecs resolve to smartcard.CardReader_1_0_1.
		CardInsertedEvent_ValObjCodec.register();
		CardEvent_ValObjCodec.register();
		CardRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager.CardReaderEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager.CardReaderDetachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager.CardReaderAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3.CardReaderEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3.CardReaderDetachedEvent_ValObjCodec.register();
		// Resolves to smartcard.CardReaderManager_1_0_3, the only settings-changed codec imported
		// from that package. The 1_0_3 calls around it are qualified because their names match the
		// 1_0_1 imports.
		CardReaderSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3.CardReaderAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_2.CardReaderEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_2.CardReaderDetachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_2.CardReaderAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader.CardInsertedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader.CardEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader.CardRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader_1_0_3.CardInsertedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader_1_0_3.CardEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader_1_0_3.CardRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader_1_0_2.CardInsertedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader_1_0_2.CardEvent_ValObjCodec.register();
		com.cydavik.json_rpc.smartcard.CardReader_1_0_2.CardRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.datetime.DateTime_3_0_2.ConfigurationChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.usb.Usb_1_0_2.SettingsChangedEvent_ValObjCodec.register();
		// These unqualified names resolve to peripheral.DeviceManager_3_0_1.
		FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		DeviceAddedEvent_2_0_0_ValObjCodec.register();
		PackageRemovedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.SettingsChangedEvent_ValObjCodec.register();
		UnknownDeviceAttachedEvent_ValObjCodec.register();
		PackageAddedEvent_2_0_0_ValObjCodec.register();
		DeviceRemovedEvent_2_0_0_ValObjCodec.register();
		DeviceFirmwareUpdateStateChangedEvent_ValObjCodec.register();
		DeviceEvent_2_0_0_ValObjCodec.register();
		PackageEvent_2_0_0_ValObjCodec.register();
		// Device_*_ValObjCodec are separate classes in the peripheral package, one per listed
		// version.
		Device_3_0_2_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_0.DeviceChangedEvent_ValObjCodec.register();
		// The unsuffixed DeviceEvent, PackageEvent and Added/Removed codecs resolve to
		// peripheral.DeviceManager_2_0_1.
		DeviceEvent_ValObjCodec.register();
		PackageEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.UnknownDeviceAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent_ValObjCodec.register();
		DeviceAddedEvent_ValObjCodec.register();
		PackageAddedEvent_ValObjCodec.register();
		PackageRemovedEvent_ValObjCodec.register();
		DeviceRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.DeviceEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.PackageEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.UnknownDeviceAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.DeviceFirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.DeviceAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.PackageAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.PackageRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.DeviceRemovedEvent_ValObjCodec.register();
		Device_4_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.DeviceAddedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.PackageRemovedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.UnknownDeviceAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.PackageAddedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.DeviceRemovedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.DeviceFirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.DeviceEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.PackageEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_3.DeviceChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.DeviceEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.PackageEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.UnknownDeviceAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.DeviceAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.PackageAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.PackageRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.DeviceRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_1.DeviceChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_3_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_3_0_0.DeviceChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.DeviceAddedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.PackageRemovedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.UnknownDeviceAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.PackageAddedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.DeviceRemovedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.DeviceFirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.DeviceEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.PackageEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_2.DeviceChangedEvent_ValObjCodec.register();
		Device_3_0_0_ValObjCodec.register();
		Device_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.DeviceAddedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.PackageRemovedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.UnknownDeviceAttachedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.PackageAddedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.DeviceRemovedEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.DeviceEvent_2_0_0_ValObjCodec.register();
		com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.PackageEvent_2_0_0_ValObjCodec.register();
		Device_3_0_1_ValObjCodec.register();
		Device_2_0_0_ValObjCodec.register();
		// These unqualified names resolve to assetmgrmodel.AssetStrip_2_0_5.
		CompositionChangedEvent_ValObjCodec.register();
		// Written fully qualified because FirmwareUpdateStateChangedEvent already resolves to
		// DeviceManager_3_0_1.
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		TagRemovedEvent_ValObjCodec.register();
		BladeOverflowChangedEvent_ValObjCodec.register();
		OrientationChangedEvent_ValObjCodec.register();
		StripInfoChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.StateChangedEvent_ValObjCodec.register();
		TagAddedEvent_ValObjCodec.register();
		TagEvent_ValObjCodec.register();
		RackUnitChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.CompositionChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.TagRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.BladeOverflowChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.OrientationChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.StripInfoChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.TagAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.TagEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.RackUnitChangedEvent_ValObjCodec.register();
		// These two resolve to assetmgrmodel.AssetStripConfig_1_0_1.
		StripSettingsChangedEvent_ValObjCodec.register();
		RackUnitSettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.CompositionChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.TagRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.BladeOverflowChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.OrientationChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.StripInfoChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.TagAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.TagEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.RackUnitChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.CompositionChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.TagRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.BladeOverflowChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.OrientationChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.StripInfoChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.TagAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.TagEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.RackUnitChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.CompositionChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.BladeOverflowChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.OrientationChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.StripInfoChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagEvent_ValObjCodec.register();
		com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.RackUnitChangedEvent_ValObjCodec.register();
		// These two resolve to bulkcfg.BulkConfiguration_1_0_2.
		SavedEvent_ValObjCodec.register();
		RestoredEvent_ValObjCodec.register();
		com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2.SettingsChangedEvent_ValObjCodec.register();
		// Resolves to sensors.Sensor_4_0_3. LoggedSensorsChangedEvent on the next line resolves to
		// sensors.Logger_2_2_7.
		TypeSpecChangedEvent_ValObjCodec.register();
		LoggedSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_2_7.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Sensor_4_0_0.TypeSpecChangedEvent_ValObjCodec.register();
		// These two resolve to sensors.AlertedSensorManager_1_0_1.
		MonitoredSensorsChangedEvent_ValObjCodec.register();
		AlertedSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_2.MonitoredSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_2.AlertedSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.StateSensor_3_0_1.StateChangedEvent_ValObjCodec.register();
		// Resolves to sensors.AccumulatingNumericSensor_2_0_1.
		ResetEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.MetaDataChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_2.ResetEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_6.LoggedSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_6.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_3.LoggedSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_3.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Sensor_4_0_4.TypeSpecChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.StateSensor_4_0_4.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_4.LoggedSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_4.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.MetaDataChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.MetaDataChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Sensor_4_0_2.TypeSpecChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_4.ResetEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.StateSensor_4_0_3.StateChangedEvent_ValObjCodec.register();
		// Resolves to sensors.Switch_2_0_6.
		SwitchEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.MetaDataChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_0.ResetEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_2.LoggedSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_2.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.StateSensor_4_0_0.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_5.LoggedSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Logger_2_1_5.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Switch_2_0_4.SwitchEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.StateSensor_4_0_1.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_2.ThresholdsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_2.ReadingChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_2.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.NumericSensor_4_0_2.MetaDataChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Sensor_4_0_1.TypeSpecChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.StateSensor_4_0_2.StateChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.Switch_2_0_5.SwitchEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_3.ResetEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.AlertedSensorManager.MonitoredSensorsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.sensors.AlertedSensorManager.AlertedSensorsChangedEvent_ValObjCodec.register();
		// These two resolve to security.
		PasswordSettingsChanged_ValObjCodec.register();
		FrontPanelPrivilegesChanged_ValObjCodec.register();
		// The Server* codecs resolve to servermon.ServerMonitor_2_0_1.
		ServerPowerControlInitiatedEvent_ValObjCodec.register();
		ServerReachabilityEvent_ValObjCodec.register();
		ServerAddedEvent_ValObjCodec.register();
		ServerDeletedEvent_ValObjCodec.register();
		ServerPowerControlCompletedEvent_ValObjCodec.register();
		ServerPowerStateEvent_ValObjCodec.register();
		ServerSettingsChangedEvent_ValObjCodec.register();
		// These two resolve to powerlogic.PowerMeter_1_2_5. They are unrelated to the pdumodel
		// PowerMeter codecs.
		ErrorStatusChangedEvent_ValObjCodec.register();
		SetupChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_4.ErrorStatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_4.SetupChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_3.ErrorStatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_3.SetupChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.powerlogic.Config_1_0_1.SettingsChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6.ErrorStatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_6.SetupChangedEvent_ValObjCodec.register();
		// These two resolve to serial.GsmModem_1_0_2.
		SimPinUpdatedEvent_ValObjCodec.register();
		SimSecurityStatusChangedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.serial.GsmModem_1_0_1.SimPinUpdatedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.serial.GsmModem_1_0_1.SimSecurityStatusChangedEvent_ValObjCodec.register();
		// The three Modem* codecs resolve to serial.SerialPort_3_0_1.
		ModemEvent_ValObjCodec.register();
		ModemRemovedEvent_ValObjCodec.register();
		ModemAddedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.serial.SerialPort_2_0_0.ModemEvent_ValObjCodec.register();
		com.cydavik.json_rpc.serial.SerialPort_2_0_0.ModemRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.serial.SerialPort_2_0_0.ModemAddedEvent_ValObjCodec.register();
		// These three resolve to serial.AnalogModem.
		CallEndedEvent_ValObjCodec.register();
		CallReceivedEvent_ValObjCodec.register();
		DialInEvent_ValObjCodec.register();
		com.cydavik.json_rpc.serial.SerialPort_3_0_0.ModemEvent_ValObjCodec.register();
		com.cydavik.json_rpc.serial.SerialPort_3_0_0.ModemRemovedEvent_ValObjCodec.register();
		com.cydavik.json_rpc.serial.SerialPort_3_0_0.ModemAddedEvent_ValObjCodec.register();
	}
}
