/*
 * Declares the data model and remote calls for a gateway sensor configuration, all as nested types
 * inside one interface. A configuration is a map from string keys to ConfigurationPackage, and
 * each package lists sensor classes, remote Modbus or SNMP devices, value encodings with ordered
 * interpretation rules, and sensors. Every value type except the two Cloneable holders pairs a
 * static TypeInfo, whose parent argument is the superclass's TypeInfo, with a getClassTypeInfo
 * override that returns it. The three operations, reading configuration, writing configuration and
 * reading feedback, each come in a blocking form and two callback forms. The two event types carry
 * the same shapes as getConfiguration and getFeedback return.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.idl.sensors.Sensor_4_0_7;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nested classes and enums here are implicitly public and static, so callers build them with plain
 * new, without an instance of the interface.
 */
public interface GatewaySensorManager_2_0_1 {

	/**
	 * The parent argument is null here, while each nested value type passes its superclass's
	 * typeInfo, so the TypeInfo chain mirrors the Java class hierarchy.
	 */
	public final static TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager:2.0.1", null);

	/**
	 * A subclass must override getClassTypeInfo with its own static typeInfo, as each one here
	 * does; without that override it would report its parent's TypeInfo.
	 */
	public static class SensorClass extends ValueObject {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.SensorClass:1.0.0", ValueObject.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Starts as an empty string rather than null, like every String field in these value
		 * types.
		 */
		public String classId = new String();
	}

	public static class NumericSensorClass extends SensorClass {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.NumericSensorClass:1.0.0", SensorClass.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public NumericSensor_4_0_8.MetaData metadata = new NumericSensor_4_0_8.MetaData();
		public NumericSensor_4_0_8.Thresholds defaultThresholds = new NumericSensor_4_0_8.Thresholds();
		/**
		 * Defaults to false, so defaultThresholds applies unless a caller sets this flag.
		 */
		public boolean preferCommonThresholds = false;
	}

	public static class StateSensorClass extends SensorClass {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.StateSensorClass:1.0.0", SensorClass.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public Sensor_4_0_7.TypeSpec type = new Sensor_4_0_7.TypeSpec();
	}

	/**
	 * Declares no fields of its own, so only its runtime class and typeInfo set it apart from
	 * StateSensorClass.
	 */
	public static class SwitchSensorClass extends StateSensorClass {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.SwitchSensorClass:1.0.0", StateSensorClass.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

	}

	/**
	 * Base of the Modbus and SNMP device types; timeoutMs and retry both start at 0 and nothing
	 * here sets other defaults.
	 */
	public static class RemoteDevice extends ValueObject {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.RemoteDevice:1.0.0", ValueObject.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String deviceId = new String();
		public boolean disabled = false;
		public String name = new String();
		public int timeoutMs = 0;
		public int retry = 0;
	}

	public static class RemoteModbusDevice extends RemoteDevice {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.RemoteModbusDevice:1.0.0", RemoteDevice.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Starts empty; HashMap keeps no key order, so iteration order does not follow the Integer
		 * keys.
		 */
		public Map<Integer, String> detectionIdentifiers = new HashMap<Integer, String>();
		public int unitId = 0;
	}

	public static class RemoteModbusRTUDevice extends RemoteModbusDevice {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.RemoteModbusRTUDevice:1.0.0", RemoteModbusDevice.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String busInterface = new String();
		public ModbusCfg.SerialSettings busSettings = new ModbusCfg.SerialSettings();
		public int interframeDelayDeciChars = 0;
	}

	public static class RemoteModbusTCPDevice extends RemoteModbusDevice {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.RemoteModbusTCPDevice:1.0.0", RemoteModbusDevice.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String ipAddress = new String();
		public int tcpPort = 0;
	}

	public static class RemoteSnmpDevice extends RemoteDevice {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.RemoteSnmpDevice:1.0.0", RemoteDevice.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String host = new String();
	}

	public static class RemoteSnmpV1V2Device extends RemoteSnmpDevice {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.RemoteSnmpV1V2Device:1.0.0", RemoteSnmpDevice.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String community = new String();
	}

	/**
	 * Enum fields below take values()[0] as their default, so reordering constants in any enum
	 * here changes the default of every field that uses it.
	 */
	public enum SnmpSecurityLevel {
		NO_AUTH_NO_PRIV,
		AUTH_NO_PRIV,
		AUTH_PRIV;
	}

	public enum SnmpAuthProtocol {
		MD5,
		SHA1,
		SHA224,
		SHA256,
		SHA384,
		SHA512;
	}

	public enum SnmpPrivProtocol {
		DES,
		AES128,
		AES192,
		AES256,
		AES192_3DES,
		AES256_3DES;
	}

	public static class RemoteSnmpV3Device extends RemoteSnmpDevice {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.RemoteSnmpV3Device:1.0.0", RemoteSnmpDevice.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String user = new String();
		/**
		 * Defaults to NO_AUTH_NO_PRIV, the first constant; authProtocol defaults to MD5 and
		 * privacyProtocol to DES in the same way.
		 */
		public SnmpSecurityLevel level = GatewaySensorManager_2_0_1.SnmpSecurityLevel.values()[0];
		public SnmpAuthProtocol authProtocol = GatewaySensorManager_2_0_1.SnmpAuthProtocol.values()[0];
		public String authPassphrase = new String();
		public SnmpPrivProtocol privacyProtocol = GatewaySensorManager_2_0_1.SnmpPrivProtocol.values()[0];
		public String privacyPassphrase = new String();
	}

	/**
	 * ValueEncoding.type defaults to BOOL, the first constant here.
	 */
	public enum EncodingType {
		BOOL,
		INT,
		UINT,
		IEEE754,
		INT_ONES_COMPLEMENT,
		INT_SIGN_MAGNITUDE,
		INT_10K,
		UINT_10K,
		INT_BCD,
		INT_SIGN_MAGNITUDE_BCD,
		UINT_BCD,
		INT_PACKED_BCD,
		INT_SIGN_MAGNITUDE_PACKED_BCD,
		UINT_PACKED_BCD;
	}

	public enum Interpretation {
		DEFAULT,
		REJECT_DEVICE,
		REJECT_SENSOR,
		IGNORE,
		UNAVAILABLE,
		NUMERIC_INVALID,
		STATE_ON,
		STATE_OFF;
	}

	/**
	 * ValueEncoding.interpretationRules holds this type, so a list may mix any of the rule
	 * subclasses declared below.
	 */
	public static class InterpretationRule extends ValueObject {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRule:1.0.0", ValueObject.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Defaults to DEFAULT, the first Interpretation constant; ignoreTimeout starts at 0.
		 */
		public Interpretation interpretation = GatewaySensorManager_2_0_1.Interpretation.values()[0];
		public int ignoreTimeout = 0;
	}

	/**
	 * Adds only invertCondition; every rule subclass below except InterpretationRuleCatchAll
	 * inherits from this class and therefore carries that flag.
	 */
	public static class InterpretationRuleInvertable extends InterpretationRule {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleInvertable:1.0.0", InterpretationRule.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public boolean invertCondition = false;
	}

	public static class InterpretationRuleModbusException extends InterpretationRuleInvertable {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleModbusException:1.0.0", InterpretationRuleInvertable.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Starts as an empty list; errnos and errors in the next two rule types start empty the
		 * same way.
		 */
		public List<Integer> exceptions = new ArrayList<Integer>();
	}

	public static class InterpretationRuleModbusSystemError extends InterpretationRuleInvertable {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleModbusSystemError:1.0.0", InterpretationRuleInvertable.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public List<Integer> errnos = new ArrayList<Integer>();
	}

	public static class InterpretationRuleModbusSpecificError extends InterpretationRuleInvertable {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleModbusSpecificError:1.0.0", InterpretationRuleInvertable.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public List<ModbusCfg.SpecificModbusErrors> errors = new ArrayList<ModbusCfg.SpecificModbusErrors>();
	}

	public static class InterpretationRuleRAW extends InterpretationRuleInvertable {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleRAW:1.0.0", InterpretationRuleInvertable.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Both start at 0; InterpretationRuleRangeRAW below likewise starts min, max and mask at
		 * 0.
		 */
		public long value = 0;
		public long mask = 0;
	}

	public static class InterpretationRuleRangeRAW extends InterpretationRuleInvertable {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleRangeRAW:1.0.0", InterpretationRuleInvertable.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public long min = 0;
		public long max = 0;
		public long mask = 0;
	}

	public static class InterpretationRuleEnum extends InterpretationRuleInvertable {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleEnum:1.0.0", InterpretationRuleInvertable.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Holds boxed Long values in list order and starts empty.
		 */
		public List<Long> enumValues = new ArrayList<Long>();
	}

	/**
	 * Declares no fields; this class and InterpretationRuleIEEE754NAN differ from each other only
	 * by runtime class and typeInfo.
	 */
	public static class InterpretationRuleIEEE754INF extends InterpretationRuleInvertable {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleIEEE754INF:1.0.0", InterpretationRuleInvertable.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

	}

	public static class InterpretationRuleIEEE754NAN extends InterpretationRuleInvertable {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleIEEE754NAN:1.0.0", InterpretationRuleInvertable.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

	}

	/**
	 * Extends InterpretationRule directly, not InterpretationRuleInvertable, so it has no
	 * invertCondition field.
	 */
	public static class InterpretationRuleCatchAll extends InterpretationRule {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRuleCatchAll:1.0.0", InterpretationRule.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

	}

	/**
	 * Sensor.encodingId is a String with the same name as encodingId here; the types hold no
	 * object references between entries, so renaming an id means updating each referring string by
	 * hand.
	 */
	public static class ValueEncoding extends ValueObject {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ValueEncoding:1.0.0", ValueObject.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String encodingId = new String();
		public EncodingType type = GatewaySensorManager_2_0_1.EncodingType.values()[0];
		public boolean invertState = false;
		/**
		 * A List keeps insertion order, so the order in which rules are added is the order they
		 * are stored and sent.
		 */
		public List<InterpretationRule> interpretationRules = new ArrayList<InterpretationRule>();
		public int minAccessInterval = 0;
	}

	public static class NumericValueEncoding extends ValueEncoding {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.NumericValueEncoding:1.0.0", ValueEncoding.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Both float fields start at 0; nothing here sets another default.
		 */
		public float scalingFactor = 0;
		public float offset = 0;
	}

	/**
	 * Declares no fields and extends ValueEncoding directly, so unlike the 8 to 64 types it has no
	 * scalingFactor, offset, mask, start or width.
	 */
	public static class ModbusValueEncodingBit extends ValueEncoding {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ModbusValueEncodingBit:1.0.0", ValueEncoding.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

	}

	/**
	 * The fields byteSwap, mask, start and width here are inherited unchanged by the 16, 32, 48
	 * and 64 types below.
	 */
	public static class ModbusValueEncoding8 extends NumericValueEncoding {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding8:1.0.0", NumericValueEncoding.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public boolean byteSwap = false;
		public long mask = 0;
		public int start = 0;
		public int width = 0;
	}

	/**
	 * Declares no fields, so it matches ModbusValueEncoding8 field for field and differs only by
	 * runtime class and typeInfo.
	 */
	public static class ModbusValueEncoding16 extends ModbusValueEncoding8 {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding16:1.0.0", ModbusValueEncoding8.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

	}

	public enum ModbusEndianness {
		MODBUS_BIG_ENDIAN,
		MODBUS_LITTLE_ENDIAN;
	}

	public static class ModbusValueEncoding32 extends ModbusValueEncoding16 {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding32:1.0.0", ModbusValueEncoding16.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Defaults to MODBUS_BIG_ENDIAN; both the 48 and 64 types inherit this field.
		 */
		public ModbusEndianness endianness = GatewaySensorManager_2_0_1.ModbusEndianness.values()[0];
	}

	public static class ModbusValueEncoding48 extends ModbusValueEncoding32 {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding48:1.0.0", ModbusValueEncoding32.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

	}

	/**
	 * Extends ModbusValueEncoding32, not ModbusValueEncoding48, so an instanceof
	 * ModbusValueEncoding48 check is false for a 64 encoding.
	 */
	public static class ModbusValueEncoding64 extends ModbusValueEncoding32 {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding64:1.0.0", ModbusValueEncoding32.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

	}

	/**
	 * Links to a device, class and encoding only through the String fields deviceId, classId and
	 * encodingId.
	 */
	public static class Sensor extends ValueObject {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.Sensor:1.0.0", ValueObject.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String sensorId = new String();
		public boolean disabled = false;
		public String deviceId = new String();
		public String classId = new String();
		public String encodingId = new String();
		public String defaultName = new String();
	}

	public static class ModbusSensor extends Sensor {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ModbusSensor:1.0.0", Sensor.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Defaults to the first constant of ModbusCfg.ModbusFunction, so its default follows that
		 * enum's order; regAddr starts at 0.
		 */
		public ModbusCfg.ModbusFunction function = ModbusCfg.ModbusFunction.values()[0];
		public int regAddr = 0;
	}

	public static class SnmpSensor extends Sensor {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.SnmpSensor:1.0.0", Sensor.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String oid = new String();
	}

	/**
	 * Unlike the value types, this holder neither extends ValueObject nor has a TypeInfo.
	 */
	public static class ConfigurationPackage implements Cloneable {
		public boolean disabled = false;
		public String name = new String();
		public List<SensorClass> classes = new ArrayList<SensorClass>();
		public List<RemoteDevice> devices = new ArrayList<RemoteDevice>();
		public List<ValueEncoding> encodings = new ArrayList<ValueEncoding>();
		public List<Sensor> sensors = new ArrayList<Sensor>();
		@Override
		public Object clone() {
			ConfigurationPackage cp = new ConfigurationPackage();
			cp.disabled = disabled;
			cp.name = name;
			cp.classes = new ArrayList<SensorClass>(classes);
			cp.devices = new ArrayList<RemoteDevice>(devices);
			cp.encodings = new ArrayList<ValueEncoding>(encodings);
			cp.sensors = new ArrayList<Sensor>(sensors);
			return cp;
		}
		};

	/**
	 * The standard Modbus device identification object ids, 0 to 6.
	 */
	public final static int MODBUS_VENDOR_NAME = 0;
	public final static int MODBUS_PRODUCT_CODE = 1;
	public final static int MODBUS_REVISION = 2;
	public final static int MODBUS_VENDOR_URL = 3;
	public final static int MODBUS_PRODUCT_NAME = 4;
	public final static int MODBUS_MODEL_NAME = 5;
	public final static int MODBUS_APP_NAME = 6;
	/**
	 * These two codes share the numbers 1 and 2 with MODBUS_PRODUCT_CODE and MODBUS_REVISION, so
	 * an int alone does not show which set it belongs to.
	 */
	public final static int ERR_CONFIG_INCONSISTENT = 1;
	public final static int ERR_CONFIG_STORAGE_FAILED = 2;

	/**
	 * _ret_ has no initializer, so it stays null until filled; the same holds for
	 * GetFeedbackResult, while SetConfigurationResult._ret_ starts at 0.
	 */
	public static class GetConfigurationResult {
		public Map<String, ConfigurationPackage> _ret_;
	}

	public static class SetConfigurationResult {
		public int _ret_;
	}

	/**
	 * Carries a map of the same type setConfiguration takes and getConfiguration returns; it
	 * starts empty.
	 */
	public static class ConfigurationChangedEvent extends Event {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ConfigurationChangedEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public Map<String, ConfigurationPackage> configuration = new HashMap<String, ConfigurationPackage>();
	}

	/**
	 * Like ConfigurationPackage, this holder neither extends ValueObject nor has a TypeInfo.
	 */
	public static class FeedbackObject implements Cloneable {
		public enum FeedbackState {
			UNSPECIFIED,
			INTENTIONALLY_UNUSED,
			FAILED_PRECONDITIONS_UNUSED,
			FAILED,
			GOOD;
		}
		public String key = new String();
		public String value = new String();
		/**
		 * Defaults to UNSPECIFIED, the first FeedbackState constant.
		 */
		public FeedbackState stateTansitionTo = GatewaySensorManager_2_0_1.FeedbackObject.FeedbackState.values()[0];
		@Override
		public Object clone() {
			FeedbackObject object = new FeedbackObject();
			object.key = key;
			object.value = value;
			object.stateTansitionTo = stateTansitionTo;
			return object;
		}
		};

	public static class Feedback extends ValueObject {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.Feedback:1.0.0", ValueObject.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		/**
		 * Starts as UNSPECIFIED, and infos starts as an empty list.
		 */
		public FeedbackObject.FeedbackState currentState = GatewaySensorManager_2_0_1.FeedbackObject.FeedbackState.values()[0];
		public List<FeedbackObject> infos = new ArrayList<FeedbackObject>();
	}

	/**
	 * DeviceFeedback and SensorFeedback both extend Feedback, so a List of Feedback from
	 * getFeedback or FeedbackChangedEvent may hold either subclass.
	 */
	public static class DeviceFeedback extends Feedback {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.DeviceFeedback:1.0.0", Feedback.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String packageId = new String();
		public String deviceId = new String();
	}

	public static class SensorFeedback extends Feedback {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.SensorFeedback:1.0.0", Feedback.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public String packageId = new String();
		public String deviceId = new String();
		public String sensorId = new String();
	}

	public static class GetFeedbackResult {
		public List<Feedback> _ret_;
	}

	public static class FeedbackChangedEvent extends Event {
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_1.FeedbackChangedEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public List<Feedback> feedback = new ArrayList<Feedback>();
	}

	/**
	 * Blocking form: it returns the result holder directly and reports failure by throwing
	 * Exception.
	 */
	public GatewaySensorManager_2_0_1.GetConfigurationResult getConfiguration() throws Exception;
	/**
	 * Callback form: it returns an AsyncRequest right away and delivers the GetConfigurationResult
	 * through callback; the overload below also takes an RpcCtrl.
	 */
	public AsyncRequest getConfiguration(AsyncRpcResponse<GatewaySensorManager_2_0_1.GetConfigurationResult> callback);
	public AsyncRequest getConfiguration(AsyncRpcResponse<GatewaySensorManager_2_0_1.GetConfigurationResult> callback, RpcCtrl rctrl);
	/**
	 * Takes the whole map of packages keyed by String and returns an int in
	 * SetConfigurationResult; the two overloads after it deliver that result through a callback.
	 */
	public GatewaySensorManager_2_0_1.SetConfigurationResult setConfiguration(Map<String, ConfigurationPackage> configuration) throws Exception;
	public AsyncRequest setConfiguration(Map<String, ConfigurationPackage> configuration, AsyncRpcResponse<GatewaySensorManager_2_0_1.SetConfigurationResult> callback);
	public AsyncRequest setConfiguration(Map<String, ConfigurationPackage> configuration, AsyncRpcResponse<GatewaySensorManager_2_0_1.SetConfigurationResult> callback, RpcCtrl rctrl);
	/**
	 * Returns a list of Feedback entries, which may mix device and sensor feedback; the callback
	 * overloads follow the same pattern as the other two operations.
	 */
	public GatewaySensorManager_2_0_1.GetFeedbackResult getFeedback() throws Exception;
	public AsyncRequest getFeedback(AsyncRpcResponse<GatewaySensorManager_2_0_1.GetFeedbackResult> callback);
	public AsyncRequest getFeedback(AsyncRpcResponse<GatewaySensorManager_2_0_1.GetFeedbackResult> callback, RpcCtrl rctrl);
}
