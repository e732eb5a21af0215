/*
 * Room database for articles, opened as one lazily created instance per process under the name
 * article_db.
 */
package com.valdelix.selfserve.app.util.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import data.article.ArticleDao;

public abstract class ArticleDatabase extends RoomDatabase {
  private static ArticleDatabase instance;

  public abstract ArticleDao getArticleDao();

  /**
   * synchronized so racing first calls build one instance; the application context avoids holding
   * an activity.
   */
  public synchronized static ArticleDatabase getInstance(Context context) {
    if (instance == null) {
      instance = Room.databaseBuilder(context.getApplicationContext(), ArticleDatabase.class, "article_db")
              .fallbackToDestructiveMigration()
              .build();
    }
    return instance;
  }

}
