package com.lannetia.domain;

/** A feed's or folder's own icon as the user set it: an uploaded image (base64 PNG) or a colour. */
public class CustomIcon {
    /** "upload" for an image, "color" for a plain colour. */
    public String iconType;
    public String iconData;
    public String color;
}
