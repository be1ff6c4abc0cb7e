/*
 * Holds a package's state, position path, hardware details with a revision string, and firmware
 * details whose Version also carries a bootloader number, all as public mutable fields. Each
 * nested type offers clone() through a private copy constructor. PackageInfo_2_0_1.clone() copies
 * the position list into a new ArrayList and clones hwInfo and fwInfo. FirmwareInfo in turn clones
 * its Version. The PosElement entries, Strings and Date objects are shared with the original.
 */
package com.cydavik.idl.peripheral;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *  Basic package information.
 */ 
public class PackageInfo_2_0_1 implements Cloneable { 
    /**
     * The default state is values()[0], so reordering these constants changes the state of every
     * new instance.
     */
    public static enum State
    {
        NORMAL,
        FW_UPDATE,
        INTERNAL_ERROR,
        CONFIG_ERROR
    }
   /**
    *  Basic package state.
    */
   public State state = State.values()[0]; 
   /**
    *  Package position path.
    */
   public List<PosElement> position = new ArrayList<PosElement>(); 
   public static class HardwareInfo implements Cloneable
   {
    public HardwareInfo() {
        this.serial = new String();
        this.packageClass = new String();
        this.model = new String();
        this.minDowngradeVersion = new Integer(0);
        // The revision starts as an empty string; the copy constructor shares the reference, and
        // because Strings are immutable no edit can pass between copies.
        this.revision = new String();
    }

    private HardwareInfo(final HardwareInfo orig) {
        this.serial = orig.serial;
        this.packageClass = orig.packageClass;
        this.model = orig.model;
        this.minDowngradeVersion = orig.minDowngradeVersion;
        this.revision = orig.revision;
    }

    public Object clone() {
        return new HardwareInfo(this);
    }

       public String serial; 
       public String packageClass; 
       public String model; 
       public int minDowngradeVersion; 
       public String revision; 
   }
   /**
    *  Basic hardware information.
    */
   public HardwareInfo hwInfo = new HardwareInfo(); 
   public static class FirmwareInfo implements Cloneable
   {
    public FirmwareInfo() {
        // Date(0) means zero milliseconds after the epoch and marks an unset date; these Date
        // objects are shared, not copied, by clone().
        this.compileDate = new Date(0);
        this.version = new FirmwareInfo.Version();
        this.updateDate = new Date(0);
    }

    private FirmwareInfo(final FirmwareInfo orig) {
        this.compileDate = orig.compileDate;
        // Cloning Version gives the copy its own major, minor and bootloader numbers.
        this.version = (FirmwareInfo.Version)orig.version.clone();
        this.updateDate = orig.updateDate;
    }

    public Object clone() {
        return new FirmwareInfo(this);
    }

       public Date compileDate; 
       /**
        * Firmware version as major, minor and bootloader numbers, all 0 by default.
        */
       public static class Version implements Cloneable
       {
        public Version() {
            this.majorNumber = new Integer(0);
            this.minorNumber = new Integer(0);
            // Integer(0) is unboxed to 0, as it is for majorNumber and minorNumber.
            this.bootloaderVersion = new Integer(0);
        }

        private Version(final Version orig) {
            this.majorNumber = orig.majorNumber;
            this.minorNumber = orig.minorNumber;
            // All three ints are copied, so a clone keeps a bootloaderVersion of, say, 7.
            this.bootloaderVersion = orig.bootloaderVersion;
        }

        public Object clone() {
            return new Version(this);
        }

           public int majorNumber; 
           public int minorNumber; 
           public int bootloaderVersion; 
       }
       public Version version; 
       public Date updateDate; 
   }
   /**
    *  Basic firmware information.
    */
   public FirmwareInfo fwInfo = new FirmwareInfo(); 
    /**
     * The field initializers run first, and this body then assigns equal defaults, so each
     * instance gets its own list and nested objects.
     */
    public PackageInfo_2_0_1() {
        this.state = State.values()[0];
        this.position = new ArrayList<PosElement>();
        this.hwInfo = new HardwareInfo();
        this.fwInfo = new FirmwareInfo();
    }

    private PackageInfo_2_0_1(final PackageInfo_2_0_1 orig) {
        this.state = orig.state;
        // The new ArrayList lets the copy add or remove entries independently, while the entries
        // themselves stay shared.
        this.position = new ArrayList<PosElement>(orig.position);
        this.hwInfo = (HardwareInfo)orig.hwInfo.clone();
        this.fwInfo = (FirmwareInfo)orig.fwInfo.clone();
    }

    public Object clone() {
        return new PackageInfo_2_0_1(this);
    }

}
