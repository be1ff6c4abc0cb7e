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
 * This interface defines the contract between PX3 and gateways. It defines how
 * configurations are exchanged between PX3 and gateways to setup gateway
 * devices and sensors and how gateways provide feedback information about the
 * manager status (active, running, error, etc.), if the configuration has
 * problems and if certain sensors report values that are outside their defined
 * operating limits.
 */
public interface GatewaySensorManager_3_0_0
{
	/**
	 * The type name string and version are matched on the wire; changing them breaks compatibility
	 * with the peer that implements this interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager:3.0.0", null);

	/**
	 * Keys for RemoteModbusDevice.detectionIdentifiers; the numbers are sent as map keys and must
	 * not be renumbered.
	 */
	public static final int MODBUS_VENDOR_NAME        = 0;
	public static final int MODBUS_PRODUCT_CODE       = 1;
	public static final int MODBUS_REVISION           = 2;
	public static final int MODBUS_VENDOR_URL         = 3;
	public static final int MODBUS_PRODUCT_NAME       = 4;
	public static final int MODBUS_MODEL_NAME         = 5;
	public static final int MODBUS_APP_NAME           = 6;

	/**
	 * Possible non-zero return values of setConfiguration; 0 is returned on success.
	 */
	public static final int ERR_CONFIG_INCONSISTENT = 1;
	public static final int ERR_CONFIG_STORAGE_FAILED = 2;

	/**
	 * Generic class that is used when expositing more human readable names for
	 * sensors and other objects that are used by the gateway.
	 */
	public static class SensorClass extends ValueObject
	{
		/**
		 * Each value class registers its own type info with its parent's, so the receiver can
		 * rebuild the exact subclass from the JSON-RPC data; the string must stay unique per
		 * class.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.SensorClass:1.0.0", ValueObject.typeInfo);
		/**
		 * Returns the static type info of this exact class so serialization tags the object with
		 * its most specific type.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * A class ID that is used by sensors to reference for meta data
		 * information like sensor names.
		 */
		public String classId = new String();
	}

	/**
	 * Extending class that is used to define sensor value characteristics and
	 * thresholds for sensors exposing numeric values.
	 */
	public static class NumericSensorClass extends SensorClass
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.NumericSensorClass:1.0.0", SensorClass.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * A metadata class that includes a default name and description as well
		 * as the unit to use for reporting values. Names and descriptions are
		 * used by sensors in the gateway to report at graphic user interfaces (
		 * e.g. the web GUI).
		 */
		public NumericSensor_4_0_8.MetaData metadata = new NumericSensor_4_0_8.MetaData();

		/**
		 * Default operating ranges and thresholds for the gateway sensors.
		 * Also includes the step size of sensor values that is applied at all
		 * readings. Recipient is allowed to overwrite any of those threshold
		 * values based on individual setting.
		 */
		public NumericSensor_4_0_8.Thresholds defaultThresholds = new NumericSensor_4_0_8.Thresholds();

		/**
		 * If set, the common class based thresholds are preferred over
		 * individual per sensor thresholds.
		 */
		public boolean preferCommonThresholds = false;
	}

	/**
	 * Extending class that is used to define sensor value characteristics for
	 * sensors exposing digital state values.
	 */
	public static class StateSensorClass extends SensorClass
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.StateSensorClass:1.0.0", SensorClass.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public Sensor_4_0_7.TypeSpec type = new Sensor_4_0_7.TypeSpec();
	};

	/**
	 * Extending class that is used to define sensor value characteristics for
	 * binary sensors exposing ON/OFF state values.
	 */
	public static class SwitchSensorClass extends StateSensorClass
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.SwitchSensorClass:1.0.0", StateSensorClass.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	};

	/**
	 * The Remote Device class exposes configuration properties of devices that
	 * should be accessed by the supporting gateway.
	 */
	public static class RemoteDevice extends ValueObject
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.RemoteDevice:1.0.0", ValueObject.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * The ID of the device. This must be unique within a package and is
		 * used to reference the device from remote sensors.
		 */
		public String deviceId = new String();

		/**
		 * If this flag is set the device is configured for the gateway but
		 * disabled from normal operation. Only a minimal set of connectivity
		 * checks are performed to detect connectivity issues.
		 */
		public boolean disabled = false;

		/**
		 * Name of the remote device used on the graphic UI and for other
		 * diagnostics purposes
		 */
		public String name = new String();

		/**
		 * The timeout for operations of the device [ms]
		 */
		public int timeoutMs = 0;

		/**
		 * The number of operation retries in cases of transport errors
		 */
		public int retry = 0;
	}

	/**
	 * The generic Modbus device class type is extended for RTU and TCP devices
	 */
	public static class RemoteModbusDevice extends RemoteDevice
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.RemoteModbusDevice:1.0.0", RemoteDevice.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * The identifier enabled fields is an extended list of identifiers
		 * that are used for auto-detection on connectivity discovery. They are
		 * used to determine the product name, model a friendly name of
		 * individual modbus device.
		 */
		public Map<Integer, String> detectionIdentifiers = new HashMap<>();

		/**
		 * Modbus unit identifier
		 */
		public int unitId = 0;

		/**
		 * This list of function codes where the device is known to implement
		 * only a subset (some of them) but not all modbus functions. This will
		 * cause the gateway to skip those unsupported modbus function calls
		 * from any transactions in order to improve the maximum transaction
		 * rate. Each code might only consist of a single byte.
		 */
		public List<Byte> unsupportedFunctionCodes = new ArrayList<Byte>();
	}

	/**
	 * This is the extending class that is used to configure access properties
	 * for Modbus RTU devices.
	 */
	public static class RemoteModbusRTUDevice extends RemoteModbusDevice
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.RemoteModbusRTUDevice:1.0.0", RemoteModbusDevice.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * The Modbus RTU interface to use with this device e.g. TTY0
		 */
		public String busInterface = new String();

		/**
		 * The communication settings to use with this device.
		 */
		public ModbusCfg.SerialSettings busSettings = new ModbusCfg.SerialSettings();

		/**
		 * Delay inserted between RTU frames, counted in tenths of a character time at the
		 * configured serial settings.
		 */
		public int interframeDelayDeciChars = 0;
	}

	/**
	 * This is the extending class that is used to configure access properties
	 * for Modbus TCP devices.
	 */
	public static class RemoteModbusTCPDevice extends RemoteModbusDevice
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.RemoteModbusTCPDevice:1.0.0", RemoteModbusDevice.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String ipAddress = new String();

		public int tcpPort = 0;
	}

	/**
	 * This is the extending class that is used to configure access properties
	 * for SNMP devices. Those can either be IP address or FQDN
	 */
	public static class RemoteSnmpDevice extends RemoteDevice
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.RemoteSnmpDevice:1.0.0", RemoteDevice.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String host = new String();
	}

	/**
	 * This is the extending class that is used to configure access properties
	 * for SNMP v1/v2c devices with community. Community is used in OIDs.
	 */
	public static class RemoteSnmpV1V2Device extends RemoteSnmpDevice
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device:1.0.0", RemoteSnmpDevice.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		public String community = new String();
	}

	public static enum SnmpSecurityLevel
	{
	/**
	 * Request no authentication and no encryption (Auth Password and Priv Password are ignored)
	 */
	NO_AUTH_NO_PRIV,

	/**
	 * Request authentication (Auth Password needed)
	 */
	AUTH_NO_PRIV,

	/**
	 * Request authentication and encryption (Auth Password and Priv Password needed)
	 */
	AUTH_PRIV
	};

	public static enum SnmpAuthProtocol
	{
	MD5,
	SHA1,
	SHA224,
	SHA256,
	SHA384,
	SHA512
	};

	public static enum SnmpPrivProtocol
	{
	DES,
	AES128,
	AES192,
	AES256,
	AES192_3DES,
	AES256_3DES
	};

	/**
	 * This is the extending class that is used to configure access properties
	 * for SNMP v3 devices. Security parameters are in here.
	 */
	public static class RemoteSnmpV3Device extends RemoteSnmpDevice
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.RemoteSnmpV3Device:1.0.0", RemoteSnmpDevice.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String user = new String();
		/**
		 * values()[0] makes the first declared constant the default, so reordering any of these
		 * enums silently changes defaults and the ordinal meaning on existing configurations.
		 */
		public SnmpSecurityLevel level = SnmpSecurityLevel.values()[0];

		public SnmpAuthProtocol authProtocol = SnmpAuthProtocol.values()[0];
		public String authPassphrase = new String();

		public SnmpPrivProtocol privacyProtocol = SnmpPrivProtocol.values()[0];
		public String privacyPassphrase = new String();
	}

	/**
	 * Encoding type that defines how a variable value should be handled
	 * INT does not apply any scaling other than mapping signed or unsigned type to the variable
	 * INT_x (x = 10_K or BCD) is an inherently scaled value
	 */
	public static enum EncodingType
	{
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
	UINT_PACKED_BCD
	};

	public static enum Interpretation {
	DEFAULT,
	REJECT_DEVICE,
	REJECT_SENSOR,
	IGNORE,
	UNAVAILABLE,
	NUMERIC_INVALID,
	STATE_ON,
	STATE_OFF
	};

	public static enum AccessType
	{
	ACCESS_READ_WRITE,
	ACCESS_READ,
	ACCESS_WRITE
	};

	/**
	 * The Interpretation rule defines how
	 * a) a sensor should process the reading if it matches the rule specification to return its value (numeric or state)
	 * b) it specifies if the connectivity of the sensor or the communication to the device should be marked as failed
	 */

	public static class InterpretationRule extends ValueObject
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRule:1.0.0", ValueObject.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Defaults to the first constant, DEFAULT, through values()[0]; keep DEFAULT first.
		 */
		public Interpretation interpretation = Interpretation.values()[0];

		/**
		 * Timeout [ms] for UNAVAILABLE result.
		 */
		public int ignoreTimeout = 0;
		public AccessType accessType = AccessType.values()[0];
	}

	public static class InterpretationRuleInvertable extends InterpretationRule
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleInvertable:1.0.0", InterpretationRule.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * When true, the rule applies to readings that do NOT match its condition.
		 */
		public boolean invertCondition = false;
	}

	public static class InterpretationRuleModbusException extends InterpretationRuleInvertable
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleModbusException:1.0.0", InterpretationRuleInvertable.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Modbus exception codes that trigger this rule.
		 */
		public List<Integer> exceptions = new ArrayList<Integer>();
	}

	public static class InterpretationRuleModbusSystemError extends InterpretationRuleInvertable
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleModbusSystemError:1.0.0", InterpretationRuleInvertable.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public List<Integer> errnos = new ArrayList<Integer>();
	}

	public static class InterpretationRuleModbusSpecificError extends InterpretationRuleInvertable
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleModbusSpecificError:1.0.0", InterpretationRuleInvertable.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public List<ModbusCfg.SpecificModbusErrors> errors = new ArrayList<ModbusCfg.SpecificModbusErrors>();
	}

	/**
	 * Tests the value's bitmask against a desired value
	 */
	public static class InterpretationRuleRAW extends InterpretationRuleInvertable
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleRAW:1.0.0", InterpretationRuleInvertable.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		//stored as string to bypass the 64bit limitation
		public String value = new String();
		public String mask = new String();
	}

	/**
	 * Expects the value's integer representation to be within a range defined by min and max (min<=max expected)
	 */
	public static class InterpretationRuleRangeRAW extends InterpretationRuleInvertable
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleRangeRAW:1.0.0", InterpretationRuleInvertable.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		//stored as string to bypass the 64bit limitation
		public String min = new String();
		public String max = new String();

		public String mask = new String();
	}

	/**
	 * Enumerates a list of expected values
	 */
	public static class InterpretationRuleEnum extends InterpretationRuleInvertable
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleEnum:1.0.0", InterpretationRuleInvertable.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public List<String> enumValues = new ArrayList<String>();
	}

	public static class InterpretationRuleIEEE754INF extends InterpretationRuleInvertable
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleIEEE754INF:1.0.0", InterpretationRuleInvertable.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	public static class InterpretationRuleIEEE754NAN extends InterpretationRuleInvertable
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleIEEE754NAN:1.0.0", InterpretationRuleInvertable.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	/**
	 * Has no condition and is not invertible, so it matches any reading; placed last in
	 * interpretationRules it acts as the fallback.
	 */
	public static class InterpretationRuleCatchAll extends InterpretationRule
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.InterpretationRuleCatchAll:1.0.0", InterpretationRule.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	/**
	 * Generic class meant to hold all the information needed to decode a
	 * generic value.
	 */
	public static class ValueEncoding extends ValueObject
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ValueEncoding:1.0.0", ValueObject.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String encodingId = new String();

		public EncodingType type = EncodingType.values()[0];

		/**
		 * special flag for digital state - inverts the boolean binary state (0->closed; 1->open)
		 */
		public boolean invertState = false;

		/**
		 * Order matters: the first entry is the most important rule, so reordering the list
		 * changes which rule decides a reading that matches several.
		 */
		public List<InterpretationRule> interpretationRules = new ArrayList<InterpretationRule>(); // in order of importance (top is most important)

		/**
		 * Interval within which sensors should be able to read each of their
		 * attached RawData sources
		 */
		public int minAccessInterval = 0;
	}

	/**
	 * Generic class meant to hold all the information needed to decode a
	 * numeric value.
	 */
	public static class NumericValueEncoding extends ValueEncoding
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.NumericValueEncoding:1.0.0", ValueEncoding.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Both default to 0, so a scalingFactor left unset scales every reading to the offset;
		 * callers must set it explicitly.
		 */
		public float scalingFactor = 0;
		public float offset = 0;
	}

	/**
	 * Class describing how to interpret a single bit value type (e.g. a Modbus
	 * coil).
	 */
	public static class ModbusValueEncodingBit extends ValueEncoding
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ModbusValueEncodingBit:1.0.0", ValueEncoding.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	/**
	 * Class describing how to interpret a byte-based storage which may hold one
	 * or more values (e.g. a Modbus discrete)
	 *
	 * Generally this can be handled by masking and shifting unless the data
	 * storage needs to be byte swapped before.
	 */
	public static class ModbusValueEncoding8 extends NumericValueEncoding
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding8:1.0.0", NumericValueEncoding.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * When set, the swap is applied once to the whole storage before the mask and shift below,
		 * not inside each extraction.
		 */
		public boolean byteSwap = false; // byte swapping as preparation should be more optimal than swapping on each single mask&shift operation

		/**
		 * Mask kept as text for the same 64-bit reason as InterpretationRuleRAW.
		 */
		public String mask = new String();

		/**
		 * start and width select the bit field that is read after masking.
		 */
		public int start = 0;
		public int width = 0;
	}

	/**
	 * Class describing how to interpret a byte-based storage which may hold one
	 * value (e.g. a Modbus holding register)
	 *
	 * NOTE: Byte-swapping within the register is very likely and does not
	 * affect the endianness of spanning registers.
	 */
	public static class ModbusValueEncoding16 extends ModbusValueEncoding8
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding16:1.0.0", ModbusValueEncoding8.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	/**
	 * Modbus DWORDs / two registers / 32bit
	 * ASSUMPTION: ENDIANNESS DEFINES NOT ONLY THE REGISTER ORDER BUT ALSO THE INSIDE BYTE ORDER
	 */
	public static enum ModbusEndianness
	{
	MODBUS_BIG_ENDIAN,
	MODBUS_LITTLE_ENDIAN
	};

	public static class ModbusValueEncoding32 extends ModbusValueEncoding16
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding32:1.0.0", ModbusValueEncoding16.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public ModbusEndianness endianness = ModbusEndianness.values()[0];
	}

	/**
	 * Inherits endianness from ModbusValueEncoding32; per the enum note, that setting fixes both
	 * the register order and the byte order inside each register.
	 */
	public static class ModbusValueEncoding48 extends ModbusValueEncoding32
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding48:1.0.0", ModbusValueEncoding32.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	/**
	 * Extends the 32-bit encoding directly, not the 48-bit one, so a 64-bit value is never treated
	 * as a 48-bit value by instanceof or type-info checks.
	 */
	public static class ModbusValueEncoding64 extends ModbusValueEncoding32
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding64:1.0.0", ModbusValueEncoding32.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
	}

	/**
	 * This is a generic gateway sensor definition. Gateway sensors are actively
	 * polled by the gateway (support depending) and report their readings for
	 * values at respectively defined time intervals. When values are out of
	 * their normal range then appropriate events are reported to PX.
	 */
	public static class Sensor extends ValueObject
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.Sensor:1.0.0", ValueObject.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * A gateway specific unique sensor ID that is provided by PX3
		 */
		public String sensorId = new String();

		/**
		 * If this flag is set the sensor is configured for the gateway but
		 * excluded from active reporting and reading attempts but left
		 * configured in the gateway. The gateway must not report any event
		 * information from those sensors to PX. This is useful e.g. in risk
		 * minimization cases when a sensor is defect but should not be removed
		 * from gateway as reporting events would cause holistic system
		 * malfunctions.
		 */
		public boolean disabled = false;

		/**
		 * The device that is associated with this sensor. Devices specify how
		 * to access a sensor but not what it is detecting.
		 */
		public String deviceId = new String();

		/**
		 * Unique class ID which the gateway supports to describe the nature of
		 * the sensor, type and other sensor characteristics.
		 */
		public String classId = new String();

		/**
		 * The encoding ID of the value.
		 */
		public String encodingId = new String();

		/**
		 * Default name of the sensor that the gateway should use for reporting
		 * and displaying purposes.
		 */
		public String defaultName = new String();

		/**
		 * Description of the sensor information to show in the gateway user
		 * interface.
		 */
		public String defaultDescription = new String();

		/**
		 * String location of the sensor rows and locations
		 */
		public String defaultLocationX = new String();
		/**
		 * Together with defaultLocationX these give the sensor's three location coordinates as
		 * free text.
		 */
		public String defaultLocationY = new String();
		public String defaultLocationZ = new String();
	}

	/**
	 * This class adds properties specific to Modbus sensors.
	 */
	public static class ModbusSensor extends Sensor
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ModbusSensor:1.0.0", Sensor.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * The value function type including function code and read/write
		 * selection.
		 */
		public ModbusCfg.ModbusFunction function = ModbusCfg.ModbusFunction.values()[0];

		/**
		 * The register address of the reading, the starting point for
		 * reads/writes
		 */
		public int regAddr = 0;
	}

	/**
	 * This class adds properties specific to SNMP sensors.
	 */
	public static class SnmpSensor extends Sensor
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.SnmpSensor:1.0.0", Sensor.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Object identifier read from the SNMP device named by deviceId.
		 */
		public String oid = new String();
	}

	public static class ConfigurationPackage implements Cloneable
	{
		/**
		 * If this flag is set the package is configured for the gateway but
		 * excluded from active reporting, polling and parsing attempts but
		 * left configured in the gateway. Any properties like device timeouts
		 * do not affect the configuration consistency of the gateway.
		 */
		public boolean disabled = false;
		/**
		 * The map key in getConfiguration and setConfiguration identifies the package.
		 */
		public String name = new String();

		/**
		 * Sensors refer to entries here by classId, devices by deviceId and encodings by
		 * encodingId, so removing an entry leaves referencing sensors unresolved.
		 */
		public List<SensorClass> classes = new ArrayList<SensorClass>();

		/**
		 * Note that the package replaces the gateway's configuration for all
		 * its specified categories
		 */
		public List<RemoteDevice> devices = new ArrayList<RemoteDevice>();

		public List<ValueEncoding> encodings = new ArrayList<ValueEncoding>();

		public List<Sensor> sensors = new ArrayList<Sensor>();

		@Override
		public Object clone() {
			// The copy is shallow: the four lists are new, so adding or removing entries on the
			// copy leaves this package untouched, but the SensorClass, RemoteDevice, ValueEncoding
			// and Sensor objects inside are shared, and editing a field of one changes both
			// packages.
			ConfigurationPackage cp = new ConfigurationPackage();
			cp.disabled = this.disabled;
			cp.name = this.name;
			cp.classes = new ArrayList<>(this.classes);
			cp.devices = new ArrayList<>(this.devices);
			cp.encodings = new ArrayList<>(this.encodings);
			cp.sensors = new ArrayList<>(this.sensors);
			return cp;
		}
	}

	public static class GetConfigurationResult
	{
		/**
		 * Keyed by package name; set by the RPC layer, so it is null until a call completes.
		 */
		public Map <String, ConfigurationPackage> _ret_;
	}

	public static class SetConfigurationResult
	{
		public int _ret_;
	}

	/**
	 * Blocking call; throws on transport or RPC failure rather than returning null.
	 */
	public GetConfigurationResult getConfiguration()
		throws Exception;

	/**
	 * Asynchronous variants deliver the result to userCallback; ctrl adds per-call RPC control
	 * such as a timeout.
	 */
	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> userCallback);

	public AsyncRequest getConfiguration(AsyncRpcResponse<GetConfigurationResult> userCallback, RpcCtrl ctrl);

	/**
	 * Replaces, for each package given, all categories that package specifies; returns 0 on
	 * success or an ERR_ constant.
	 */
	public SetConfigurationResult setConfiguration(Map<String, ConfigurationPackage> configuration)
		throws Exception;

	public AsyncRequest setConfiguration(Map<String, ConfigurationPackage> configuration, AsyncRpcResponse<SetConfigurationResult> userCallback);

	public AsyncRequest setConfiguration(Map<String, ConfigurationPackage> configuration, AsyncRpcResponse<SetConfigurationResult> userCallback, RpcCtrl ctrl);

	public static class ConfigurationChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.ConfigurationChangedEvent:1.0.0", Event.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Carries the full configuration after the change, keyed by package name.
		 */
		public Map <String, ConfigurationPackage> configuration = new HashMap<String, ConfigurationPackage>();
	}

	public static class FeedbackObject implements Cloneable
	{
		public enum FeedbackState {
			UNSPECIFIED,
			INTENTIONALLY_UNUSED,
			FAILED_PRECONDITIONS_UNUSED,
			FAILED,
			GOOD
		}

		/**
		 * unique info e.g. filter for other key ranges like "Modbus%"
		 */
		public String key = new String();
		public String value = new String();

		/**
		 * Indicates an information based state value - can cause transitions from GOOD to FAILED or the other way
		 */
		public FeedbackState stateTansitionTo = FeedbackState.values()[0];

		/**
		 * All three fields are immutable strings or an enum constant, so this field-by-field copy
		 * is fully independent of the original.
		 */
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
	 * Generic class for feedback information.
	 */
	public static class Feedback extends ValueObject
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.Feedback:1.0.0", ValueObject.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Common state - shall be filled with the most important state
		 */
		public FeedbackObject.FeedbackState currentState = FeedbackObject.FeedbackState.values()[0];

		/**
		 * Generic key, value information
		 */
		public List<FeedbackObject> infos = new ArrayList<FeedbackObject>();
	}

	public static class DeviceFeedback extends Feedback
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.DeviceFeedback:1.0.0", Feedback.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * packageId together with deviceId, and sensorId for sensors, identify which configured
		 * object this feedback refers to.
		 */
		public String packageId = new String();
		public String deviceId = new String();
	}

	public static class SensorFeedback extends Feedback
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.SensorFeedback:1.0.0", Feedback.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		public String packageId = new String();
		public String deviceId = new String();
		public String sensorId = new String();
	}

	public static class GetFeedbackResult
	{
		public List<Feedback> _ret_;
	}

	/**
	 * Returns feedback entries; callers distinguish devices and sensors by the concrete subclass
	 * of each Feedback.
	 */
	public GetFeedbackResult getFeedback()
		throws Exception;

	public AsyncRequest getFeedback(AsyncRpcResponse<GetFeedbackResult> userCallback);

	public AsyncRequest getFeedback(AsyncRpcResponse<GetFeedbackResult> userCallback, RpcCtrl ctrl);

	public static class FeedbackChangedEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("peripheral.GatewaySensorManager_3_0_0.FeedbackChangedEvent:1.0.0", Event.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Only the changed feedback entries are expected here, each still tagged with its package
		 * and ids.
		 */
		public List<Feedback> feedback = new ArrayList<Feedback>();
	}

}
