/*
 * Describes display data: a DisplayInfo holds a type, an address, a list of key and value
 * DisplayOptions and an Orientation. Each class fills every field with a non-null default and
 * offers a clone.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Version 1.0.0 of the unit; only the display types are described here.
 */
public interface Unit
{
    /**
     * The second argument is null, so no base TypeInfo is named for this type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Unit:1.0.0", null);
    /**
     * NORMAL is first and is taken through values()[0] as the default for
     * DisplayInfo.orientation, so keep it first.
     */
    public enum Orientation {
        NORMAL,
        FLIPPED,
        LEFT,
        RIGHT
    }
    
    public class DisplayInfo implements Cloneable
    {
        public String type;
        public String address;
        public List<DisplayOptions> options;
        public Orientation orientation;
    
        public DisplayInfo()
        {
            type = new String();
            address = new String();
            options = new ArrayList<DisplayOptions>();
            orientation = Orientation.values()[0];
        }
    
        @Override
        public Object clone()
        {
        	DisplayInfo value = new DisplayInfo();
    
            value.type = this.type;
            value.address = this.address;
            // The copy gets its own list, but the DisplayOptions inside it are the same objects,
            // so editing an option through the clone also changes the original.
            value.options = new ArrayList<DisplayOptions>(this.options);
            value.orientation = this.orientation;
    
            return value;
        }
    }
    
    
    public class DisplayOptions implements Cloneable
    {
        public String key;
        public String value;
    
        public DisplayOptions()
        {
            key = new String();
            value = new String();
        }
    
        @Override
        public Object clone()
        {
        	DisplayOptions value = new DisplayOptions();
    
            // Strings are immutable, so sharing the key and value references still gives an
            // independent copy.
            value.key = this.key;
            value.value = this.value;
    
            return value;
        }
    }
}
