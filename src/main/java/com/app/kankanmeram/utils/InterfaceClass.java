/*
 * Callback interfaces for selection, unblocking and comment counts, plus one static slot holding
 * the current CommentCount listener.
 */
package com.app.kankanmeram.utils;

import com.app.kankanmeram.model.LangList;
import com.app.kankanmeram.model.SliderMenu;

public class InterfaceClass {

    public interface onLanguageSelect {
        void setSelectedData(LangList item);
    }
    public interface onMenuSelect {
        void setSelectedData(SliderMenu item);
    }

    public interface onUnblockUser {
        void setSelectedData(int position, int status);
    }

    public interface CommentCount {
        void setData(int count);
    }

    /**
     * Null until set; each setCommentCount call replaces the previous listener.
     */
    public static CommentCount commentCount;
    public static void setCommentCount(CommentCount listener) {
        commentCount = listener;
    }
}
