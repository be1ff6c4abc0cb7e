/*
 * Declares the client contract of a remote sensor-gateway configuration service, together with the
 * value types it exchanges. A caller reads or replaces the whole configuration as a map from
 * string keys to ConfigurationPackage objects, reads feedback lists, and may receive two event
 * types that carry the same shapes. Each package groups sensor classes, remote Modbus (RTU or TCP)
 * and SNMP (v1/v2 or v3) devices, value encodings with ordered interpretation-rule lists, and
 * sensors. A Sensor holds deviceId, classId and encodingId strings, which match fields of the same
 * names on RemoteDevice, SensorClass and ValueEncoding. Most types extend ValueObject or Event and
 * carry a static TypeInfo that points at their base type's TypeInfo, so a concrete subtype can be
 * told apart inside a list declared with its base type.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.idl.sensors.Sensor_4_0_6;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The interface's own TypeInfo passes null as its base, so it is a root rather than a link in the
 * ValueObject chain used by the nested types.
 */
public interface GatewaySensorManager_2_0_0 {
	/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
	public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager:2.0.0",null);
	
	/**
	 * These keys index RemoteModbusDevice.detectionIdentifiers. They are the standard Modbus
	 * device identification object ids, 0 to 6.
	 */
	public static final int MODBUS_VENDOR_NAME = 0;
	public static final int MODBUS_PRODUCT_CODE = 1;
	public static final int MODBUS_REVISION = 2;
	public static final int MODBUS_VENDOR_URL = 3;
	public static final int MODBUS_PRODUCT_NAME = 4;
	public static final int MODBUS_MODEL_NAME = 5;
	public static final int MODBUS_APP_NAME = 6;
	
	/**
	 * SetConfigurationResult carries a plain int, and these are the only two codes named here; any
	 * other value has no constant in this interface.
	 */
	public static final int ERR_CONFIG_INCONSISTENT = 1;
	public static final int ERR_CONFIG_STORAGE_FAILED = 2;
	
	/**
	 * Root of the sensor-class hierarchy, serialized through ValueObject; its subtypes add
	 * metadata but keep classId as the identifying field.
	 */
	public static class SensorClass extends ValueObject {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.SensorClass:1.0.0",com.cydavik.json_rpc.ValueObject.typeInfo);

		public SensorClass() {
			super();
			// Initialising to an empty string rather than null means a freshly built object has a
			// non-null classId until a caller assigns one.
			classId = new String();
		}

		/**
		 * Static fields are not polymorphic, so each subtype must override this to return its own
		 * typeInfo; without the override an instance would report its parent's type and be read
		 * back as the parent.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String classId;
	}
	
	/**
	 * The TypeInfo passed to the constructor names SensorClass.typeInfo as base, which keeps the
	 * type chain in step with the Java extends clause.
	 */
	public static class NumericSensorClass extends SensorClass {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.NumericSensorClass:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.SensorClass.typeInfo);

		public NumericSensorClass() {
			super();
			metadata = new NumericSensor_4_0_7.MetaData();
			defaultThresholds = new NumericSensor_4_0_7.Thresholds();
			// The default is false, so a new object keeps the per-class defaultThresholds unless a
			// caller sets this flag.
			preferCommonThresholds = false;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public NumericSensor_4_0_7.MetaData metadata;
		public NumericSensor_4_0_7.Thresholds defaultThresholds;
		public boolean preferCommonThresholds;
	}
	
	/**
	 * Carries a Sensor_4_0_6.TypeSpec rather than metadata and thresholds, so it shares only
	 * classId with NumericSensorClass.
	 */
	public static class StateSensorClass extends SensorClass {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.StateSensorClass:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.SensorClass.typeInfo);

		public StateSensorClass() {
			super();
			type = new Sensor_4_0_6.TypeSpec();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Sensor_4_0_6.TypeSpec type;
	}
	
	/**
	 * Adds no fields, so it differs from StateSensorClass only by the TypeInfo that its override
	 * returns.
	 */
	public static class SwitchSensorClass extends StateSensorClass {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.SwitchSensorClass:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.StateSensorClass.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	}
	
	/**
	 * Base for all remote device kinds. timeoutMs and retry both start at 0 and disabled starts at
	 * false, so an unset device is enabled with zero timeout and zero retries.
	 */
	public static class RemoteDevice extends ValueObject {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.RemoteDevice:1.0.0",com.cydavik.json_rpc.ValueObject.typeInfo);

		public RemoteDevice() {
			super();
			deviceId = new String();
			disabled = false;
			name = new String();
			timeoutMs = 0;
			retry = 0;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String deviceId;
		public boolean disabled;
		public String name;
		public int timeoutMs;
		public int retry;
	}
	
	/**
	 * Adds the fields shared by the RTU and TCP variants; unitId starts at 0.
	 */
	public static class RemoteModbusDevice extends RemoteDevice {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.RemoteModbusDevice:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteDevice.typeInfo);

		public RemoteModbusDevice() {
			super();
			// A HashMap keeps no key order, and a missing key simply has no entry rather than an
			// empty value.
			detectionIdentifiers = new HashMap<>();
			unitId = 0;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Map<Integer,String> detectionIdentifiers;
		public int unitId;
	}
	
	/**
	 * The serial bus is named by busInterface and configured by busSettings;
	 * interframeDelayDeciChars starts at 0.
	 */
	public static class RemoteModbusRTUDevice extends RemoteModbusDevice {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.RemoteModbusRTUDevice:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteModbusDevice.typeInfo);

		public RemoteModbusRTUDevice() {
			super();
			busInterface = new String();
			busSettings = new ModbusCfg.SerialSettings();
			interframeDelayDeciChars = 0;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String busInterface;
		public ModbusCfg.SerialSettings busSettings;
		public int interframeDelayDeciChars;
	}
	
	/**
	 * Address fields start as an empty string and port 0, so a default instance names no reachable
	 * endpoint until both are set.
	 */
	public static class RemoteModbusTCPDevice extends RemoteModbusDevice {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.RemoteModbusTCPDevice:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteModbusDevice.typeInfo);

		public RemoteModbusTCPDevice() {
			super();
			ipAddress = new String();
			tcpPort = 0;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String ipAddress;
		public int tcpPort;
	}
	
	/**
	 * SNMP devices share only host here; credentials live in the v1/v2 or v3 subtype.
	 */
	public static class RemoteSnmpDevice extends RemoteDevice {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.RemoteSnmpDevice:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteDevice.typeInfo);

		public RemoteSnmpDevice() {
			super();
			host = new String();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String host;
	}
	
	public static class RemoteSnmpV1V2Device extends RemoteSnmpDevice {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.RemoteSnmpV1V2Device:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteSnmpDevice.typeInfo);

		public RemoteSnmpV1V2Device() {
			super();
			community = new String();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String community;
	}
	
	/**
	 * The constructors pick defaults with values()[0], so the first constant of each of these
	 * enums is the default, and reordering the constants changes what new objects get.
	 */
	public enum SnmpSecurityLevel { 
		NO_AUTH_NO_PRIV, 
		AUTH_NO_PRIV, 
		AUTH_PRIV
	}
	
	public enum SnmpAuthProtocol { 
		MD5, 
		SHA1, 
		SHA224, 
		SHA256, 
		SHA384, 
		SHA512
	}
	
	public enum SnmpPrivProtocol { 
		DES, 
		AES128, 
		AES192, 
		AES256, 
		AES192_3DES, 
		AES256_3DES
	}
	
	public static class RemoteSnmpV3Device extends RemoteSnmpDevice {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.RemoteSnmpV3Device:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteSnmpDevice.typeInfo);

		public RemoteSnmpV3Device() {
			super();
			user = new String();
			// values()[0] resolves to NO_AUTH_NO_PRIV, MD5 and DES for the three enum fields in
			// this constructor.
			level = SnmpSecurityLevel.values()[0];
			authProtocol = SnmpAuthProtocol.values()[0];
			authPassphrase = new String();
			privacyProtocol = SnmpPrivProtocol.values()[0];
			privacyPassphrase = new String();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String user;
		public SnmpSecurityLevel level;
		public SnmpAuthProtocol authProtocol;
		public String authPassphrase;
		public SnmpPrivProtocol privacyProtocol;
		public String privacyPassphrase;
	}
	
	/**
	 * ValueEncoding defaults its type to BOOL, the first constant here.
	 */
	public enum EncodingType { 
		BOOL, 
		INT, 
		UINT, 
		IEEE754
	}
	
	/**
	 * InterpretationRule sets its interpretation with values()[0], so DEFAULT is what a rule gets
	 * if nothing else is set.
	 */
	public enum Interpretation { 
		DEFAULT, 				/**< DEFAULT means sensor must not be mapped in any way e.g. no rule */
		REJECT_DEVICE, 			/**< REJECT_DEVICE is used when rule is matched and device holding sensor must be rejected. Use in 
																rules which return value to read*/
		REJECT_SENSOR, 			/**< REJECT_SENSOR is used when rule is matched and sensor must be rejected. Use in 
																rules which return value to read*/
		IGNORE, 				/**< IGNORE means sensor value must not be used even if we mapped it to data holder. 
																Use in rules which return value to read*/
		UNAVAILABLE, 			/**< UNAVAILABLE means sensor must be set to unavailable after mapping. 
																Use in rules which return value to read*/
		NUMERIC_INVALID, 		/**< This code is used for numeric sensors */
		STATE_ON, 				/**< Meaning state sensor is on*/
		STATE_OFF				/**< Meaning state sensor is off*/
	}
	
	/* <class> = InterfaceName.<class>:<version> */
	public static class InterpretationRule extends ValueObject {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRule:1.0.0",com.cydavik.json_rpc.ValueObject.typeInfo);

		/**
		 * Defaults are interpretation DEFAULT and ignoreTimeout 0.
		 */
		public InterpretationRule() {
			super();
			interpretation = Interpretation.values()[0];
			ignoreTimeout = 0;
		}


		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Interpretation interpretation;
		public int ignoreTimeout;
	}
	
	/**
	 * Middle layer that adds invertCondition, false by default; most concrete rule types below
	 * extend it, but CatchAll does not.
	 */
	public static class InterpretationRuleInvertable extends InterpretationRule {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRule.typeInfo);

		public InterpretationRuleInvertable() {
			super();
			invertCondition = false;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public boolean invertCondition;
	}
	
	/**
	 * Holds a list of integer codes, empty by default.
	 */
	public static class InterpretationRuleModbusException extends InterpretationRuleInvertable {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleModbusException:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable.typeInfo);

		public InterpretationRuleModbusException() {
			super();
			exceptions = new ArrayList<Integer>();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public List<Integer> exceptions;
	}
	
	/**
	 * Same shape as the exception rule, but its list is named errnos and is a distinct type on the
	 * wire.
	 */
	public static class InterpretationRuleModbusSystemError extends InterpretationRuleInvertable {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleModbusSystemError:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable.typeInfo);

		public InterpretationRuleModbusSystemError() {
			super();
			errnos = new ArrayList<Integer>();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public List<Integer> errnos;
	}
	
	/**
	 * Elements are ModbusCfg.SpecificModbusErrors values rather than plain integers.
	 */
	public static class InterpretationRuleModbusSpecificError extends InterpretationRuleInvertable {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleModbusSpecificError:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable.typeInfo);

		public InterpretationRuleModbusSpecificError() {
			super();
			errors = new ArrayList<ModbusCfg.SpecificModbusErrors>();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public List<ModbusCfg.SpecificModbusErrors> errors;
	}
	
	/**
	 * value and mask are long and both default to 0.
	 */
	public static class InterpretationRuleRAW extends InterpretationRuleInvertable {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleRAW:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable.typeInfo);

		public InterpretationRuleRAW() {
			super();
			value = 0;
			mask = 0;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public long value;
		public long mask;
	}
	
	/**
	 * min, max and mask all default to 0, so a fresh rule has min equal to max.
	 */
	public static class InterpretationRuleRangeRAW extends InterpretationRuleInvertable {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleRangeRAW:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable.typeInfo);

		public InterpretationRuleRangeRAW() {
			super();
			min = 0;
			max = 0;
			mask = 0;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public long min;
		public long max;
		public long mask;
	}
	
	/**
	 * enumValues holds Long entries and starts empty.
	 */
	public static class InterpretationRuleEnum extends InterpretationRuleInvertable {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleEnum:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable.typeInfo);

		public InterpretationRuleEnum() {
			super();
			enumValues = new ArrayList<Long>();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public List<Long> enumValues;
	}
	
	/**
	 * No fields beyond those inherited, so only its TypeInfo and the inherited interpretation,
	 * ignoreTimeout and invertCondition set it apart.
	 */
	public static class InterpretationRuleIEEE754INF extends InterpretationRuleInvertable {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleIEEE754INF:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable.typeInfo);


		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	}
	
	/**
	 * Like the INF rule, it adds no fields and is told apart only by its TypeInfo.
	 */
	public static class InterpretationRuleIEEE754NAN extends InterpretationRuleInvertable {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleIEEE754NAN:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRuleInvertable.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	}
	
	/**
	 * Extends InterpretationRule directly, so unlike the other concrete rules it has no
	 * invertCondition field.
	 */
	public static class InterpretationRuleCatchAll extends InterpretationRule {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.InterpretationRuleCatchAll:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.InterpretationRule.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	}
	
	/**
	 * interpretationRules is typed by the base class and may hold any rule subtype; its list order
	 * is kept as given, and each element's getClassTypeInfo tells its concrete kind.
	 */
	public static class ValueEncoding extends ValueObject {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ValueEncoding:1.0.0",com.cydavik.json_rpc.ValueObject.typeInfo);

		public ValueEncoding() {
			super();
			encodingId = new String();
			type = EncodingType.values()[0];
			invertState = false;
			interpretationRules = new ArrayList<InterpretationRule>();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String encodingId;
		public EncodingType type;
		public boolean invertState;
		public List<InterpretationRule> interpretationRules;
	}
	
	/**
	 * scalingFactor and offset both default to 0.0f, so a fresh instance holds a zero scaling
	 * factor until one is set.
	 */
	public static class NumericValueEncoding extends ValueEncoding {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.NumericValueEncoding:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ValueEncoding.typeInfo);

		public NumericValueEncoding() {
			super();
			scalingFactor = 0.0f;
			offset = 0.0f;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public float scalingFactor;
		public float offset;
	}
	
	/**
	 * Extends ValueEncoding directly, not NumericValueEncoding, so it has no scalingFactor or
	 * offset.
	 */
	public static class ModbusValueEncodingBit extends ValueEncoding {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ModbusValueEncodingBit:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ValueEncoding.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	}
	
	/**
	 * Adds byteSwap, false by default, and a long mask, 0 by default, to the numeric scaling
	 * fields.
	 */
	public static class ModbusValueEncoding8 extends NumericValueEncoding {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding8:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.NumericValueEncoding.typeInfo);

		public ModbusValueEncoding8() {
			super();
			byteSwap = false;
			mask = 0;
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public boolean byteSwap;
		public long mask;
	}
	
	/**
	 * Inherits byteSwap and mask from the 8-bit form and adds nothing, so only its TypeInfo
	 * differs.
	 */
	public static class ModbusValueEncoding16 extends ModbusValueEncoding8 {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding16:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding8.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	}
	
	/**
	 * ModbusValueEncoding32 sets its endianness with values()[0], so MODBUS_BIG_ENDIAN is its
	 * default.
	 */
	public enum ModbusEndianness { 
		MODBUS_BIG_ENDIAN, 
		MODBUS_LITTLE_ENDIAN
	}
	
	/**
	 * Adds endianness on top of the 16-bit fields; the 64-bit form inherits it unchanged.
	 */
	public static class ModbusValueEncoding32 extends ModbusValueEncoding16 {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding32:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding16.typeInfo);

		public ModbusValueEncoding32() {
			super();
			endianness = ModbusEndianness.values()[0];
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public ModbusEndianness endianness;
	}
	
	/**
	 * Adds no fields, so it carries the same byteSwap, mask and endianness settings as the 32-bit
	 * form.
	 */
	public static class ModbusValueEncoding64 extends ModbusValueEncoding32 {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding64:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding32.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

	}
	
	/**
	 * All six fields start non-null and disabled starts false; deviceId, classId and encodingId
	 * start empty, so a fresh sensor points at nothing.
	 */
	public static class Sensor extends ValueObject {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.Sensor:1.0.0",com.cydavik.json_rpc.ValueObject.typeInfo);

		public Sensor() {
			super();
			sensorId = new String();
			disabled = false;
			deviceId = new String();
			classId = new String();
			encodingId = new String();
			defaultName = new String();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String sensorId;
		public boolean disabled;
		public String deviceId;
		public String classId;
		public String encodingId;
		public String defaultName;
	}
	
	/**
	 * function defaults to the first declared ModbusCfg.ModbusFunction constant, and regAddr
	 * defaults to 0.
	 */
	public static class ModbusSensor extends Sensor {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ModbusSensor:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.Sensor.typeInfo);

		public ModbusSensor() {
			super();
			function = ModbusCfg.ModbusFunction.values()[0];
			regAddr = 0;
		}


		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public ModbusCfg.ModbusFunction function;
		public int regAddr;
	}
	
	/**
	 * Adds only oid, an empty string by default.
	 */
	public static class SnmpSensor extends Sensor {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.SnmpSensor:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.Sensor.typeInfo);

		public SnmpSensor() {
			super();
			oid = new String();
		}


		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String oid;
	}
	
	/**
	 * It has no TypeInfo, so it cannot be told apart by type like the ValueObject types; it is
	 * only carried inside maps and events.
	 */
	public static class ConfigurationPackage implements Cloneable {
		//Class DOES NOT EXTEND ValueObject, doesn't contain typeInfo

		public ConfigurationPackage() {
			super();
			disabled = false;
			name = new String();
			classes = new ArrayList<SensorClass>();
			devices = new ArrayList<RemoteDevice>();
			encodings = new ArrayList<ValueEncoding>();
			sensors = new ArrayList<Sensor>();
		}

		public boolean disabled;
		public String name;
		public List<SensorClass> classes;
		public List<RemoteDevice> devices;
		public List<ValueEncoding> encodings;
		public List<Sensor> sensors;
		
		/**
		 * The copy is shallow: each list is new, so adding or removing entries in the copy leaves
		 * the source alone, but the elements are the same objects, so changing a field of an
		 * element shows in both.
		 */
		@Override
		public Object clone(){
			// The constructor's empty lists are built and then replaced at once by the copies
			// below.
			ConfigurationPackage cp = new ConfigurationPackage();
			cp.disabled = this.disabled;
			cp.name = this.name;
			// The ArrayList copy constructor throws NullPointerException if a source list is null,
			// so every list field must be non-null before clone is called.
			cp.classes = new ArrayList<SensorClass>(this.classes);
			cp.devices = new ArrayList<RemoteDevice>(this.devices);
			cp.encodings = new ArrayList<ValueEncoding>(this.encodings);
			cp.sensors = new ArrayList<Sensor>(this.sensors);
			return cp;
		}
	}
	
	/**
	 * Holds the blocking reply; with no constructor, _ret_ is null until the call fills it.
	 */
	public static class GetConfigurationResult {
		public Map<String,ConfigurationPackage> _ret_;
	}
		
	/**
	 * _ret_ defaults to 0; the nonzero codes named here are ERR_CONFIG_INCONSISTENT and
	 * ERR_CONFIG_STORAGE_FAILED.
	 */
	public static class SetConfigurationResult {
		public int _ret_;
	}
	
	/**
	 * Carries a map of the same type that getConfiguration returns; the field starts as an empty
	 * HashMap, not null.
	 */
	public static class ConfigurationChangedEvent extends Event {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ConfigurationChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);

		public ConfigurationChangedEvent() {
			super();
			configuration = new HashMap<>();
		}


		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Keys are strings mapped to whole packages, with no order kept.
		 */
		public Map<String,ConfigurationPackage> configuration;
	}
	
	/**
	 * Does not extend ValueObject and has no TypeInfo; it is only carried inside Feedback.infos.
	 */
	public static class FeedbackObject implements Cloneable {
		public enum FeedbackState {
			UNSPECIFIED, 
			INTENTIONALLY_UNUSED, 
			FAILED_PRECONDITIONS_UNUSED, 
			FAILED, 
			GOOD
		}
		
		public FeedbackObject() {
			super();
			key = new String();
			value = new String();
			// The state defaults to UNSPECIFIED, the first FeedbackState constant, and key and
			// value default to empty strings.
			stateTansitionTo = FeedbackState.UNSPECIFIED;
		}
		
		public String key;
		public String value;
		public FeedbackState stateTansitionTo;
		
		@Override
		public Object clone() {
			FeedbackObject object = new FeedbackObject();
			object.key = this.key;
			object.value = this.value;
			object.stateTansitionTo = this.stateTansitionTo;
			return object;
		}
	}
	
	/**
	 * Base of the two feedback kinds; currentState starts UNSPECIFIED and infos starts empty.
	 */
	public static class Feedback extends ValueObject {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.Feedback:1.0.0",com.cydavik.json_rpc.ValueObject.typeInfo);

		public Feedback() {
			super();
			currentState = FeedbackObject.FeedbackState.UNSPECIFIED;
			infos = new ArrayList<FeedbackObject>();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		public FeedbackObject.FeedbackState currentState;
		public List<FeedbackObject> infos;
	}
	
	/**
	 * Identifies its subject by packageId and deviceId, both empty strings by default.
	 */
	public static class DeviceFeedback extends Feedback {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.DeviceFeedback:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.Feedback.typeInfo);

		public DeviceFeedback() {
			super();
			packageId = new String();
			deviceId = new String();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String packageId;
		public String deviceId;
	}
	
	/**
	 * Extends Feedback directly rather than DeviceFeedback, so its packageId and deviceId are
	 * separate declarations and code reading both kinds must check each type.
	 */
	public static class SensorFeedback extends Feedback {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.SensorFeedback:1.0.0",com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.Feedback.typeInfo);

		public SensorFeedback() {
			super();
			packageId = new String();
			deviceId = new String();
			sensorId = new String();
		}

		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String packageId;
		public String deviceId;
		public String sensorId;
	}
	
	/**
	 * Elements are typed as Feedback and may be DeviceFeedback or SensorFeedback; getClassTypeInfo
	 * on each tells which.
	 */
	public static class GetFeedbackResult {
		public List<Feedback> _ret_;
	}
		
	/**
	 * feedback starts as an empty ArrayList, so a listener never finds it null on a fresh event.
	 */
	public static class FeedbackChangedEvent extends Event {
		/* TypeInfo: <type> = InterfaceName:<version> - <baseType> */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_2_0_0.FeedbackChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo);

		public FeedbackChangedEvent() {
			super();
			feedback = new ArrayList<>();
		}


		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public List<Feedback> feedback;
	}
	
    // getConfiguration()
    GetConfigurationResult getConfiguration() throws Exception;

    /**
     * Instead of blocking, this form takes a response handler and returns an AsyncRequest; the
     * next overload also takes an RpcCtrl.
     */
    AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response);

    AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> response, RpcCtrl rpcCtrl);
    
    // setConfiguration()
    SetConfigurationResult setConfiguration(Map<String,ConfigurationPackage> configuration) throws Exception;

    /**
     * Sends the full map; the int in SetConfigurationResult can be compared with the ERR_CONFIG
     * constants.
     */
    AsyncRequest setConfiguration(Map<String,ConfigurationPackage> configuration, AsyncRpcResponse<SetConfigurationResult> response);

    AsyncRequest setConfiguration(Map<String,ConfigurationPackage> configuration, AsyncRpcResponse<SetConfigurationResult> response, RpcCtrl rpcCtrl);
    
    // getFeedback()
    GetFeedbackResult getFeedback() throws Exception;

    /**
     * Asynchronous feedback read, following the same three-form pattern as the two configuration
     * calls.
     */
    AsyncRequest getFeedback(AsyncRpcResponse<GetFeedbackResult> response);

    AsyncRequest getFeedback(AsyncRpcResponse<GetFeedbackResult> response, RpcCtrl rpcCtrl);    
    
}
