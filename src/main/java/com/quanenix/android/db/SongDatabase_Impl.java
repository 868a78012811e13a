/*
 * Concrete database that fills in the base class's abstract hooks and creates the song DAO lazily,
 * so every songDao call after the first returns the same cached object.
 */
package com.quanenix.android.db;

import kotlin.Lazy;

import U2.C_2;
import U2.i;

import app.database.AppAndSongDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import lambdas.DatabaseLambda;

import s0.c_2;

import lyrics.store.LyricsWriter;

public final class SongDatabase_Impl extends SongDatabase {
	public final Lazy songDaoLazy=c_2.I(new DatabaseLambda(this,4));

	@Override
	public final List a(LinkedHashMap autoMigrationSpecs) {
		// Returns a new empty list whatever map it receives.
		return new ArrayList();
	}

	@Override
	public final i b() {
		LinkedHashMap _shadowTablesMap=new LinkedHashMap();
		LinkedHashMap _viewTables=new LinkedHashMap();
		// Both maps are empty, and the four strings are the table names handed to i.
		return new i(this,_shadowTablesMap,_viewTables,"decoded_songs","song_verses","verse_lines","line_tokens");
	}

	@Override
	public final C_2 c() {
		return new AppAndSongDatabaseOpenDelegate(this);
	}

	@Override
	public final Set e() {
		return new LinkedHashSet();
	}

	@Override
	public final LinkedHashMap f() {
		LinkedHashMap _typeConvertersMap=new LinkedHashMap();
		// Maps the LyricsWriter Kotlin class to an empty list.
		_typeConvertersMap.put(Reflection.getOrCreateKotlinClass(LyricsWriter.class),EmptyList.INSTANCE);
		return _typeConvertersMap;
	}

	@Override
	public final LyricsWriter songDao() {
		return (LyricsWriter) this.songDaoLazy.getValue();
	}
}
