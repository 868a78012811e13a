/*
 * Declares the song database: an abstract songDao that a subclass supplies, two other DAO
 * accessors that both return that same songDao, a getInstance that hands off to the shared
 * Companion provider, and two Migration objects each built from a Triple.
 */
package com.quanenix.android.db;

import android.content.Context;

import androidx.room.migration.Migration;

import U2.A_2;

import app.database.SchemaMigration;
import app.database.Triple;

import lyrics.store.LyricsWriter;
import lyrics.store.SongDatabaseProvider;

public abstract class SongDatabase extends A_2 {
	public abstract LyricsWriter songDao();
	
	public static final SongDatabaseProvider Companion = new SongDatabaseProvider();
	public static final Triple MIGRATION_1_2 = new Triple(1, 2, 1);
	public static final Triple MIGRATION_2_3 = new Triple(2, 3, 2);
	
	/**
	 * Shared singleton instance, visible across threads.
	 */
	public static volatile SongDatabase instance;

	public static final Migration firstMigration = new SchemaMigration(MIGRATION_1_2);
	public static final Migration secondMigration = new SchemaMigration(MIGRATION_2_3);

	public static SongDatabase getInstance(Context context) {
		return Companion.getDatabase(context);
	}

	/** The DAO that reads and marks verses; the song DAO serves both. */
	public final LyricsWriter verseDao() {
		return songDao();
	}

	/**
	 * Gives the same result as verseDao, so callers using either name share one DAO.
	 */
	public final LyricsWriter lyricsDao() {
		return songDao();
	}
}
