/*
 * Serializable media item with id, type, file and dimensions, where width and height are kept as
 * Strings.
 */
package com.app.kankanmeram.model;

import java.io.Serializable;

public class MediaList implements Serializable {

   public String id;
   public String type;
   public String file;
   public String width;
   public String height;
}
