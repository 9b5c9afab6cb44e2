/*
 * Drawer menu entry with title, link, icon and an isExternal flag kept as a String.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class SliderMenu implements Serializable {

    public String title;
    public String link;
    public String icon;
    public String isExternal;
}
