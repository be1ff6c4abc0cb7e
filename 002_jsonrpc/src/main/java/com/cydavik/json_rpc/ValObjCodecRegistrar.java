/*
 * Registers a fixed list of event value-object codecs in one pass by calling the static register()
 * method of each codec class, with one call per class and 201 calls in all. The calls run in the
 * written order on the caller's thread. The class keeps no state, guard or return value of its
 * own, so the whole effect comes from the codec classes it touches. Codecs for several interface
 * versions of the same model sit side by side, for instance Emd_2_1_4 and Emd_2_1_3, and each
 * version gets its own registration. Nothing here catches exceptions, so a failing register() call
 * propagates to the caller and skips every later line.
 */
package com.cydavik.json_rpc;

/**
 * Java API: This class provides a function act() where you can register your ValObjCodec (value object codec) for events here
 * 
 *
 */
public class ValObjCodecRegistrar {
	/**
	 * Runs the registrations as plain sequential static calls with no flag recording an earlier
	 * run, so calling act() twice repeats every register() call; what a repeated registration does
	 * depends on each codec's own register(). Java initializes a class on the first call to one of
	 * its static methods, so the static initializers of these codec classes run here at the
	 * latest. Nothing is returned, and success only means that every call below returned normally.
	 */
	public static void act() {
		// Both Emd versions are registered, the newer 2_1_4 and then 2_1_3, each through its own
		// codec class rather than one taking the other's place.
		com.cydavik.json_rpc.emdmodel.Emd_2_1_4.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.emdmodel.Emd_2_1_3.SettingsChangedEvent_ValObjCodec.register();
	// devsettings codecs. Zeroconf appears both as Zeroconf_2_0_0 and without a version suffix, so
	// the unversioned name is a separate class that needs its own line.
	com.cydavik.json_rpc.devsettings.Snmp_1_0_2.ConfigurationChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.devsettings.Zeroconf_2_0_0.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.devsettings.Zeroconf.SettingsChangedEvent_ValObjCodec.register();
	// Registers the codec for the idl package's Event class, one call like every other line.
	com.cydavik.json_rpc.idl.Event_ValObjCodec.register();
	// UserEvent comes from the event package itself, while the next three codecs belong to
	// AlarmManager: updated, added and acknowledged alarm events.
	com.cydavik.json_rpc.event.UserEvent_ValObjCodec.register();
	com.cydavik.json_rpc.event.AlarmManager.AlarmUpdatedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.event.AlarmManager.AlarmAddedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.event.AlarmManager.AlarmAcknowledgedEvent_ValObjCodec.register();
	// usermgmt codecs carry no version suffix. The RoleEvent and AccountEvent codecs are
	// registered next to the specific added, changed and removed codecs, each by its own call, and
	// PasswordChanged closes the group.
	com.cydavik.json_rpc.usermgmt.RoleRemoved_ValObjCodec.register();
	com.cydavik.json_rpc.usermgmt.AccountChanged_ValObjCodec.register();
	com.cydavik.json_rpc.usermgmt.RoleChanged_ValObjCodec.register();
	com.cydavik.json_rpc.usermgmt.AccountRemoved_ValObjCodec.register();
	com.cydavik.json_rpc.usermgmt.AccountAdded_ValObjCodec.register();
	com.cydavik.json_rpc.usermgmt.RoleEvent_ValObjCodec.register();
	com.cydavik.json_rpc.usermgmt.RoleAdded_ValObjCodec.register();
	com.cydavik.json_rpc.usermgmt.AccountEvent_ValObjCodec.register();
	com.cydavik.json_rpc.usermgmt.PasswordChanged_ValObjCodec.register();
	// webcam codecs. WebcamEvent is registered as its own codec next to the settings-changed,
	// removed and added events.
	com.cydavik.json_rpc.webcam.WebcamSettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.webcam.WebcamRemovedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.webcam.WebcamEvent_ValObjCodec.register();
	com.cydavik.json_rpc.webcam.WebcamAddedEvent_ValObjCodec.register();
	// InternalBeeper is registered both as 2_0_0 and without a version, each with a
	// MuteChangedEvent and a StateChangedEvent codec. ExternalBeeper_1_0_1 adds only a
	// StateChangedEvent codec.
	com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0.MuteChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.hmi.InternalBeeper_2_0_0.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.hmi.InternalBeeper.MuteChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.hmi.InternalBeeper.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.hmi.ExternalBeeper_1_0_1.StateChangedEvent_ValObjCodec.register();
	// The pdumodel block runs to 46 calls and is not sorted by model or version. Pdu_3_0_0,
	// Pdu_3_1_1, Pdu_4_0_0 and Pdu_4_0_1 sit in separate places, as do the Outlet, Inlet,
	// OverCurrentProtector and TransferSwitch versions, so check the whole block before adding or
	// removing a version.
	com.cydavik.json_rpc.pdumodel.Inlet_1_2_7.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Inlet_1_2_7.EnableStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.PowerControlEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Outlet_1_5_6.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.PowerControlEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_2.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.OutletSequenceStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_3_0_0.LoadSheddingModeChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.PowerMeter.SettingsChangedEvent_ValObjCodec.register();
	// Inlet_1_2_6 follows 1_2_7 further up, and Inlet_2_0_0 comes later; all three register the
	// same pair, SettingsChangedEvent and EnableStateChangedEvent.
	com.cydavik.json_rpc.pdumodel.Inlet_1_2_6.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Inlet_1_2_6.EnableStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Circuit.SettingsChangedEvent_ValObjCodec.register();
	// Outlet_2_0_0 registers the same three event codecs as Outlet_1_5_6 and Outlet_1_5_7 above:
	// PowerControlEvent, SettingsChangedEvent and StateChangedEvent.
	com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.PowerControlEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Outlet_2_0_0.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_3.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.OutletSequenceStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_3_1_1.LoadSheddingModeChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Inlet_2_0_0.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Inlet_2_0_0.EnableStateChangedEvent_ValObjCodec.register();
	// Panel and PowerMeterController have no version suffix. Panel adds circuit create, delete and
	// settings codecs, and PowerMeterController adds four create and delete codecs for panels and
	// power meters.
	com.cydavik.json_rpc.pdumodel.Panel.CircuitCreatedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Panel.CircuitDeletedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Panel.PanelSettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.OutletSequenceStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_4_0_0.LoadSheddingModeChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.PowerMeterController.PanelDeletedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.PowerMeterController.PowerMeterCreatedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.PowerMeterController.PanelCreatedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.PowerMeterController.PowerMeterDeletedEvent_ValObjCodec.register();
	// Controller_3_0_0 and Unit_2_0_1 each appear only once in this block, unlike the models that
	// come in several versions.
	com.cydavik.json_rpc.pdumodel.Controller_3_0_0.MetaDataChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Controller_3_0_0.StatusChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.OutletSequenceStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Pdu_4_0_1.LoadSheddingModeChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.pdumodel.Unit_2_0_1.IdentificationStartedEvent_ValObjCodec.register();
	// portsmodel codecs for Port_2_0_1 property and device changes.
	com.cydavik.json_rpc.portsmodel.Port_2_0_1.PropertiesChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.portsmodel.Port_2_0_1.DeviceChangedEvent_ValObjCodec.register();
	// The MyEvent codec from the test package is registered in the same pass as the device-model
	// codecs, so it is present whenever act() has run.
	com.cydavik.json_rpc.test.MyEvent_ValObjCodec.register();
	// logging codec for the event-log-cleared event.
	com.cydavik.json_rpc.logging.EventLogClearedEvent_ValObjCodec.register();
	// The lhxmodel Sensor_4_0_0 and Sensor_4_0_1 are separate from the sensors package classes
	// with the same simple names further down; only the full package path tells them apart, so
	// keep it written out in full.
	com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1.ValueChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Parameter_2_0_1.MetaDataChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.ThresholdsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.ReadingChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Config_1_0_1.ComSettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Config_1_0_1.PortNameChangedEvent_ValObjCodec.register();
	// Lhx_3_2_1 and Lhx_3_2_2 each register SettingsChangedEvent and OpStateChangedEvent, placed
	// next to each other.
	com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1.OpStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2.OpStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.ThresholdsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.ReadingChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1.StateChangedEvent_ValObjCodec.register();
	// smartcard codecs. CardReaderManager and CardReader each have a generic event codec,
	// CardReaderEvent or CardEvent, registered beside their attach, detach, insert and remove
	// events.
	com.cydavik.json_rpc.smartcard.CardReaderManager.CardReaderEvent_ValObjCodec.register();
	com.cydavik.json_rpc.smartcard.CardReaderManager.CardReaderDetachedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.smartcard.CardReaderManager.CardReaderAttachedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.smartcard.CardReader.CardInsertedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.smartcard.CardReader.CardEvent_ValObjCodec.register();
	com.cydavik.json_rpc.smartcard.CardReader.CardRemovedEvent_ValObjCodec.register();
	// The peripheral block runs from here through the three Device codecs, 35 calls in all,
	// covering DeviceSlot in two versions and DeviceManager in three.
	com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_0.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_0.DeviceChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.PackageEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.UnknownDeviceAttachedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceAddedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.PackageAddedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.PackageRemovedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.DeviceRemovedEvent_ValObjCodec.register();
	// In DeviceManager_2_0_2 several codec classes carry an extra _2_0_0 in their names, such as
	// DeviceAddedEvent_2_0_0_ValObjCodec, while its SettingsChangedEvent,
	// UnknownDeviceAttachedEvent and firmware-update codecs do not. Each line must use the exact
	// class name.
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
	// DeviceManager_2_0_0 registers the same nine event names as DeviceManager_2_0_1 above,
	// without the _2_0_0 suffix used in 2_0_2.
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
	// Three Device codecs sit directly in the peripheral package rather than under a manager or
	// slot class: 3_0_0, the unversioned one and 2_0_0.
	com.cydavik.json_rpc.peripheral.Device_3_0_0_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.Device_ValObjCodec.register();
	com.cydavik.json_rpc.peripheral.Device_2_0_0_ValObjCodec.register();
	// assetmgrmodel codecs. AssetStripConfig_1_0_1 contributes the strip and rack-unit settings
	// events.
	com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.StripSettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent_ValObjCodec.register();
	// AssetStrip 2_0_2, 2_0_1 and 2_0_3 each register the same ten event codecs in the same order,
	// TagEvent included; compare the three runs when changing one of them.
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
	// The sensors block has 21 calls. NumericSensor, AccumulatingNumericSensor and Sensor each
	// appear in two versions, and Logger and StateSensor in three. Versions are interleaved:
	// StateSensor_3_0_1 comes early, while 4_0_0 and 4_0_1 come near the end.
	com.cydavik.json_rpc.sensors.Sensor_4_0_0.TypeSpecChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.StateSensor_3_0_1.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_1.ResetEvent_ValObjCodec.register();
	// Each NumericSensor version registers four codecs: thresholds, reading, state and metadata
	// changes.
	com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.ThresholdsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.ReadingChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.MetaDataChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.Logger_2_1_3.LoggedSensorsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.Logger_2_1_3.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.Logger_2_1_4.LoggedSensorsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.Logger_2_1_4.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.ThresholdsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.ReadingChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.MetaDataChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_0.ResetEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.Logger_2_1_2.LoggedSensorsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.Logger_2_1_2.SettingsChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.StateSensor_4_0_0.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.StateSensor_4_0_1.StateChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.sensors.Sensor_4_0_1.TypeSpecChangedEvent_ValObjCodec.register();
	// The security package has a single codec here, for password settings changes.
	com.cydavik.json_rpc.security.PasswordSettingsChanged_ValObjCodec.register();
	// powerlogic codecs: PowerMeter_1_2_3 error-status and setup events, then the Config_1_0_1
	// settings event.
	com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_3.ErrorStatusChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.powerlogic.PowerMeter_1_2_3.SetupChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.powerlogic.Config_1_0_1.SettingsChangedEvent_ValObjCodec.register();
	// serial codecs. GsmModem_1_0_1 registers its SIM events. SerialPort_2_0_0 and
	// SerialPort_3_0_0 each register ModemEvent, ModemRemovedEvent and ModemAddedEvent, with the
	// unversioned AnalogModem call events between them.
	com.cydavik.json_rpc.serial.GsmModem_1_0_1.SimPinUpdatedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.GsmModem_1_0_1.SimSecurityStatusChangedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.SerialPort_2_0_0.ModemEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.SerialPort_2_0_0.ModemRemovedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.SerialPort_2_0_0.ModemAddedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.AnalogModem.CallEndedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.AnalogModem.CallReceivedEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.AnalogModem.DialInEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.SerialPort_3_0_0.ModemEvent_ValObjCodec.register();
	com.cydavik.json_rpc.serial.SerialPort_3_0_0.ModemRemovedEvent_ValObjCodec.register();
	// This is the last call of the pass. Once it returns normally, register() has run for every
	// codec listed above and act() returns to its caller.
	com.cydavik.json_rpc.serial.SerialPort_3_0_0.ModemAddedEvent_ValObjCodec.register();
	}
}
